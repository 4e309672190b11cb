/*
 * Fills a lazy column with the chat feed. k receives the list scope and registers three groups
 * through m(count, ...) and up to two fixed rows through k(string, string, content). anchorId
 * decides which lists the first two groups draw from and whether the fixed rows appear, while the
 * section group is added every time. Most captured fields are only forwarded into the row content
 * objects when those are constructed.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;
import app.model.IntPair;
import app.picker.PickerMapper;
import auth.ChatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Adds the list sections in a fixed order: pending items, local messages, sections, an optional intro and
 * an optional loading row.
 */
public final class FeedListContent implements la.c_2 {
    /**
     * Null for normal feed content. Any non-null value swaps the pending and local lists for
     * x9.t_2.e, suppresses the intro and loading rows, and is passed into each section row.
     */
    public final String anchorId;
    public final List pendingItems;
    public final List localMessages;
    public final List sections;
    public final boolean encrypted;
    public final CoroutineScope scope;
    public final Long conversationId;
    public final d1.d1_2 sessionState;
    public final ChatController controller;
    public final d1.d1_2 inputText;
    public final u1.n_2 focusRequester;
    public final d1.d1_2 highlight;
    public final boolean isGroup;
    public final float bubbleWidth;
    public final p2.k2_2 clipboard;
    public final d1.d1_2 sheetState;
    public final Context context;
    public final IntPair target;
    /**
     * Must also implement la.c_2, because it is cast to that when section rows are built; any
     * other Function1 throws ClassCastException there.
     */
    public final Function1 onMessageAction;
    public final d1.d1_2 galleryUrl;
    public final ChatSnapshot snapshot;
    public final d1.d1_2 e2eImage;
    /**
     * Must hold a ChatState, because its loading and loadedOnce flags gate the loading row.
     */
    public final d1.d1_2 chatState;
    public final d1.d1_2 jumpTarget;
    public final Function0 onShowEncryptionStatus;
    public final Function0 onShowSafetyCode;

    public FeedListContent(String anchorId, List pendingItems, List localMessages, List sections, boolean encrypted, CoroutineScope scope, Long conversationId, d1.d1_2 sessionState, ChatController controller, d1.d1_2 inputText, u1.n_2 focusRequester, d1.d1_2 highlight, boolean isGroup, float bubbleWidth, p2.k2_2 clipboard, d1.d1_2 sheetState, Context context, IntPair target, Function1 onMessageAction, d1.d1_2 galleryUrl, ChatSnapshot snapshot, d1.d1_2 e2eImage, d1.d1_2 chatState, d1.d1_2 jumpTarget, Function0 onShowEncryptionStatus, Function0 onShowSafetyCode) {
        this.anchorId = anchorId;
        this.pendingItems = pendingItems;
        this.localMessages = localMessages;
        this.sections = sections;
        this.encrypted = encrypted;
        this.scope = scope;
        this.conversationId = conversationId;
        this.sessionState = sessionState;
        this.controller = controller;
        this.inputText = inputText;
        this.focusRequester = focusRequester;
        this.highlight = highlight;
        this.isGroup = isGroup;
        this.bubbleWidth = bubbleWidth;
        this.clipboard = clipboard;
        this.sheetState = sheetState;
        this.context = context;
        this.target = target;
        this.onMessageAction = onMessageAction;
        this.galleryUrl = galleryUrl;
        this.snapshot = snapshot;
        this.e2eImage = e2eImage;
        this.chatState = chatState;
        this.jumpTarget = jumpTarget;
        this.onShowEncryptionStatus = onShowEncryptionStatus;
        this.onShowSafetyCode = onShowSafetyCode;
    }

    @Override
    public final Object k(Object p1) {
        d0.j_2 $this$LazyColumn = (d0.j_2) p1;
        ma.k_2.f("$this$LazyColumn", $this$LazyColumn);
        String str = this.anchorId;
        List items;
        // The first two sections use real data only when anchorId is null. When an anchorId is set, both
        // take x9.t_2.e instead.
        if (str == null) {
            items = x9.m_2.D(this.pendingItems);
        } else {
            items = x9.t_2.e;
        }
        PickerMapper pickerMapper = new PickerMapper(11);
        int count = items.size();
        // Each group's count is the size of the same list passed to its other three arguments,
        // here the pending list or x9.t_2.e. The scope reaches ListItemContent only through
        // xa.t_2.of.
        $this$LazyColumn.m(count, new d1.u0_2(6, pickerMapper, items), new ListItemKeyLambda(1, items), new l1.d_2(new ListItemContent(items, (xa.t_2) xa.t_2.of(scope), conversationId, sessionState), true, 802480018));
        List items2;
        if (str != null) {
            items2 = x9.t_2.e;
        } else {
            items2 = localMessages;
        }
        PickerMapper pickerMapper2 = new PickerMapper(12);
        int count2 = items2.size();
        // Local message rows go to PinnedItemContent, which also gets the controller, input text
        // state and focus requester.
        $this$LazyColumn.m(count2, new d1.u0_2(7, pickerMapper2, items2), new ListItemKeyLambda(0, items2), new l1.d_2(new PinnedItemContent(items2, scope, controller, inputText, focusRequester, 0), true, 802480018));
        PickerMapper pickerMapper3 = new PickerMapper(13);
        PickerMapper pickerMapper4 = new PickerMapper(14);
        // Unlike the sections above, the sections list is added whatever the anchorId, and anchorId is passed
        // into each row.
        List list = sections;
        int count3 = list.size();
        // Section rows use u0_2 wrappers with mappers 13 and 14 in both lambda slots, where the
        // earlier groups put a ListItemKeyLambda in the second slot. Their content receives most
        // of the captured fields.
        $this$LazyColumn.m(count3, new d1.u0_2(4, pickerMapper3, list), new d1.u0_2(5, pickerMapper4, list), new l1.d_2(new ContactListContent(list, str, highlight, isGroup, bubbleWidth, clipboard, sheetState, context, controller, target, (la.c_2) onMessageAction, galleryUrl, snapshot, e2eImage, sessionState, conversationId, chatState, jumpTarget), true, 802480018));
        // The intro row has the fixed key "e2e_intro" and appears only when encrypted is set and
        // there is no anchorId.
        if (encrypted && str == null) {
            // Example: encrypted true with anchorId null adds the intro row, while the same with
            // any anchorId set adds nothing. Both actions are wrapped by ActionAdapter.of before
            // reaching LazyItemContent.
            $this$LazyColumn.k("e2e_intro", "e2e_intro", new l1.d_2(new LazyItemContent(ActionAdapter.of(onShowEncryptionStatus), ActionAdapter.of(onShowSafetyCode), isGroup), true, 1804179654));
        }
        // The older-items row needs no anchorId and both loading and loadedOnce to be true, so it
        // does not appear during the first load.
        if (str == null && ((ChatState) chatState.getValue()).loading && ((ChatState) chatState.getValue()).loadedOnce) {
            // The row's content is the shared DragUtils.loadingOlderItem rather than a new lambda
            // per call.
            $this$LazyColumn.k("loading_older", "loading", DragUtils.loadingOlderItem);
        }
        return Unit.INSTANCE;
    }
}
