/*
 * Adds one list entry per message to the receiver scope, and picks between two message lists by
 * whether chatSource is null. Each branch reads its list once. It then passes the list size, a
 * PickerMapper-based key builder, a ListItemKeyLambda and a wrapped MessageItem to lazyScope.m.
 * The MessageItem gets chatSource in one branch and onAction in the other, with a final 0 or 1
 * telling the two apart.
 */
package app.chat.ui;

import java.time.ZoneId;
import java.util.List;

import app.picker.PickerMapper;
import app.sync.ComponentHolder;

public final class LazyListContent implements la.c_2 {
    public final ComponentHolder chatSource;
    public final ZoneId fallbackZone;
    public final d1.d1_2 messages;
    public final la.a_2 onClick;
    public final la.e_2 onAction;
    public final d1.d1_2 otherMessages;
    public final d1.d1_2 pinned;
    public final d1.d1_2 selected;
    public final xa.t_2 scope;
    public final ZoneId zoneId;

    public LazyListContent(ComponentHolder chatSource, d1.d1_2 messages, xa.t_2 scope, la.a_2 onClick, d1.d1_2 selected, d1.d1_2 pinned, ZoneId zoneId, ZoneId fallbackZone, d1.d1_2 otherMessages, la.e_2 onAction) {
        this.chatSource = chatSource;
        this.messages = messages;
        this.scope = scope;
        this.onClick = onClick;
        this.selected = selected;
        this.pinned = pinned;
        this.zoneId = zoneId;
        this.fallbackZone = fallbackZone;
        this.otherMessages = otherMessages;
        this.onAction = onAction;
    }

    /**
     * The receiver is cast to d0.j_2 before anything else, so any other argument type throws
     * ClassCastException. The fields are copied to locals once and shared by both branches.
     */
    @Override
    public final Object k(Object receiver) {
        List list;
        d0.j_2 lazyScope = (d0.j_2) receiver;
        ma.k_2.f("$this$LazyColumn", lazyScope);
        ComponentHolder source = this.chatSource;
        xa.t_2 coroutineScope = this.scope;
        la.a_2 clickAction = this.onClick;
        d1.d1_2 selectedState = this.selected;
        d1.d1_2 pinnedState = this.pinned;
        ZoneId primaryZone = this.zoneId;
        ZoneId secondaryZone = this.fallbackZone;
        if (source != null) {
            list = (List) this.messages.getValue();
            PickerMapper keyMapper = new PickerMapper(22);
            // size, the key builder and the content-type builder all take the same list object
            // read above, so the count and the per-index lookups agree within one call.
            int size = list.size();
            d1.u0_2 itemKey = new d1.u0_2(16, keyMapper, list);
            ListItemKeyLambda contentType = new ListItemKeyLambda(2, list);
            MessageItem messageItem = new MessageItem(list, coroutineScope, source, clickAction, selectedState, pinnedState, primaryZone, secondaryZone, 0);
            lazyScope.m(size, itemKey, contentType, new l1.d_2(messageItem, true, 802480018));
        } else {
            list = (List) this.otherMessages.getValue();
            PickerMapper keyMapper = new PickerMapper(23);
            int size = list.size();
            d1.u0_2 itemKey = new d1.u0_2(17, keyMapper, list);
            ListItemKeyLambda contentType = new ListItemKeyLambda(3, list);
            MessageItem messageItem = new MessageItem(list, coroutineScope, this.onAction, clickAction, selectedState, pinnedState, primaryZone, secondaryZone, 1);
            lazyScope.m(size, itemKey, contentType, new l1.d_2(messageItem, true, 802480018));
        }
        return w9.x_2.a;
    }
}
