/*
 * Renders one entry of a chat list. Given an item scope and an index, it takes the entry from
 * items and emits either a section header or a message row. A message row is wrapped in a box
 * whose background is colored when the message is the target or the highlighted one. The row's
 * callbacks are built and cached in composer slots, and the quoted message is adjusted against the
 * chat state's deleted, revoked and edit records. Everything is then handed to
 * MenuComponents.renderContactRow. All fields are set once in the constructor and only read when
 * rendering.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import auth.ChatState;
import app.chat.service.ChatController;
import app.model.IntPair;
import app.model.JsonUtilsKt;
import app.model.MessageEdit;
import app.model.MessageRecord;
import app.model.QuoteInfo;
import app.sync.DeviceSync;

public final class ContactListContent implements la.g_2 {
    public final List items;
    /**
     * Compared with each row's msgId to decide highlighting, and captured by the scroll callback.
     */
    public final String targetMessageId;
    /**
     * Holds a message id. A row whose msgId equals it is colored just like the target row.
     */
    public final d1.d1_2 highlightState;
    public final boolean isGroup;
    public final float maxWidth;
    public final p2.k2_2 clipboard;
    public final d1.d1_2 sheetState;
    public final Context context;
    public final ChatController controller;
    public final IntPair intPair;
    public final la.c_2 onAction;
    public final d1.d1_2 galleryUrl;
    public final ChatSnapshot snapshot;
    public final d1.d1_2 previewState;
    public final d1.d1_2 deviceSyncState;
    public final Long conversationId;
    public final d1.d1_2 chatState;
    /**
     * Captured together with targetMessageId by the scroll callback built in each row.
     */
    public final d1.d1_2 scrollTarget;

    public ContactListContent(List items, String targetMessageId, d1.d1_2 highlightState, boolean isGroup,
            float maxWidth, p2.k2_2 clipboard, d1.d1_2 sheetState, Context context, ChatController controller,
            IntPair intPair, la.c_2 onAction, d1.d1_2 galleryUrl, ChatSnapshot snapshot, d1.d1_2 previewState,
            d1.d1_2 deviceSyncState, Long conversationId, d1.d1_2 chatState, d1.d1_2 scrollTarget) {
        this.items = items;
        this.targetMessageId = targetMessageId;
        this.highlightState = highlightState;
        this.isGroup = isGroup;
        this.maxWidth = maxWidth;
        this.clipboard = clipboard;
        this.sheetState = sheetState;
        this.context = context;
        this.controller = controller;
        this.intPair = intPair;
        this.onAction = onAction;
        this.galleryUrl = galleryUrl;
        this.snapshot = snapshot;
        this.previewState = previewState;
        this.deviceSyncState = deviceSyncState;
        this.conversationId = conversationId;
        this.chatState = chatState;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1 and 2 of changed are clear, g decides between 4 (changed) and 2 (same) for
        // the item scope. Bits 4 and 5 are filled the same way for index, with 32 or 16 from e.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when the
        // masked value is exactly 146. For example, with changed 0 and both checks reporting no
        // change, dirty is 18, 18 & 0x93 is 18, so S gets true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items, since List.get throws for anything outside.
            ListEntry item = (ListEntry) this.items.get(index);
            composer.a0(-882132484);
            if (item instanceof HeaderItem) {
                composer.a0(1772658903);
                MenuComponents.showHeader(((HeaderItem) item).label, composer, 0);
                composer.q(false);
            } else {
                // An entry that is neither a HeaderItem nor a MessageRow opens and closes its own
                // group, then throws b8.r_2.
                if (!(item instanceof MessageRow)) {
                    composer.a0(1772659431);
                    composer.q(false);
                    throw new b8.r_2();
                }
                composer.a0(1772663679);
                p1.r_2 fill = androidx.compose.foundation.layout.d_2.a;
                MessageRow entry = (MessageRow) item;
                MessageRecord message = entry.msg;
                String messageId = message.msgId;
                String targetId = this.targetMessageId;
                boolean isTarget = ma.k_2.b(messageId, targetId);
                p1.r_2 background = p1.o_2.b;
                // Highlighted rows get a colored background
                if (!isTarget && !ma.k_2.b(messageId, (String) highlightState.getValue())) {
                    composer.a0(1772668935);
                } else {
                    composer.a0(1772667061);
                    background = androidx.compose.foundation.a_2.b(background, ((y0.k0_2) composer.k(y0.l0_2.a)).c,
                            w1.e0_2.a);
                }
                composer.q(false);
                // The background is chained after the full-fill modifier, so the color covers the
                // whole filled box.
                p1.r_2 modifier = fill.c(background);
                m2.p0_2 boxPolicy = b0.o_2.d(p1.c_2.e, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                d1.t1_2 locals = composer.m();
                p1.r_2 resolved = p1.a_2.c(composer, modifier);
                o2.i_2.b.getClass();
                o2.z_2 constructor = o2.h_2.b;
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                d1.b_2.z(composer, boxPolicy, o2.h_2.e);
                d1.b_2.z(composer, locals, o2.h_2.d);
                o2.g_2 setHash = o2.h_2.f;
                if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                    p2.g0_2.r(keyHash, composer, keyHash, setHash);
                }
                d1.b_2.z(composer, resolved, o2.h_2.c);
                // Each callback below is read from its slot with P and rebuilt through k0 only
                // when one of its own inputs is reported changed or the slot holds d1.n_2.a. A
                // change to an unrelated input leaves it in place.
                p2.k2_2 clipboard = this.clipboard;
                boolean clipboardChanged = composer.g(clipboard);
                d1.d1_2 sheetState = this.sheetState;
                boolean copyInvalid = clipboardChanged | composer.g(sheetState);
                Object onCopy = composer.P();
                d1.y0_2 empty = d1.n_2.a;
                if (copyInvalid || onCopy == empty) {
                    onCopy = new d1.u0_2(2, clipboard, sheetState);
                    composer.k0(onCopy);
                }
                la.c_2 copyAction = (la.c_2) onCopy;
                Context context = this.context;
                boolean contextChanged = composer.i(context);
                ChatController controller = this.controller;
                boolean controllerInvalid = contextChanged | composer.i(controller);
                IntPair pair = this.intPair;
                boolean openInvalid = controllerInvalid | composer.g(pair);
                Object onOpen = composer.P();
                if (openInvalid || onOpen == empty) {
                    onOpen = new d1.e_2(context, controller, pair, 1);
                    composer.k0(onOpen);
                }
                la.c_2 openAction = (la.c_2) onOpen;
                // The context callback depends on context alone.
                boolean contextInvalid = composer.i(context);
                Object onContext = composer.P();
                if (contextInvalid || onContext == empty) {
                    onContext = new d1.s_2(1, context);
                    composer.k0(onContext);
                }
                la.e_2 contextAction = (la.e_2) onContext;
                d1.d1_2 galleryUrl = this.galleryUrl;
                boolean galleryUrlChanged = composer.g(galleryUrl);
                Object onOpenImage = composer.P();
                if (galleryUrlChanged || onOpenImage == empty) {
                    onOpenImage = new ValueSetter(galleryUrl, 0);
                    composer.k0(onOpenImage);
                }
                la.c_2 openImageAction = (la.c_2) onOpenImage;
                // Reflect deletions, revocations and newer edits of the quoted message
                QuoteInfo quote = (QuoteInfo) message.displayText.getValue();
                if (quote != null) {
                    String quoteId = quote.quoteId;
                    d1.z2_2 chatStateHolder = this.chatState;
                    MessageEdit edit = (MessageEdit) ((ChatState) chatStateHolder.getValue()).edits.get(quoteId);
                    if (((ChatState) chatStateHolder.getValue()).deleted.contains(quoteId)) {
                        quote = QuoteInfo.copy(quote, "", "unavailable", 0, 18);
                    } else if (((ChatState) chatStateHolder.getValue()).revoked.contains(quoteId)) {
                        quote = QuoteInfo.copy(quote, "", "revoked", 0, 19);
                    } else if (edit != null) {
                        int revision = edit.editRevision;
                        if (revision > quote.editRevision) {
                            quote = QuoteInfo.copy(quote, JsonUtilsKt.unescapeHtml(edit.content), "available",
                                    revision, 3);
                        }
                    }
                } else {
                    quote = null;
                }
                // The scroll callback captures both targetId and scrollTarget, but only a reported
                // change in targetId rebuilds it.
                boolean targetChanged = composer.g(targetId);
                Object onScroll = composer.P();
                if (targetChanged || onScroll == empty) {
                    onScroll = new d1.u0_2(3, targetId, scrollTarget);
                    composer.k0(onScroll);
                }
                la.c_2 scrollAction = (la.c_2) onScroll;
                // Row metadata is looked up by message id in the snapshot, and the device sync
                // value is read from its state on every pass.
                E2eRowInfo rowInfo = (E2eRowInfo) snapshot.getLookup().get(messageId);
                d1.d1_2 deviceSyncState = this.deviceSyncState;
                DeviceSync deviceSync = (DeviceSync) deviceSyncState.getValue();
                d1.d1_2 previewState = this.previewState;
                boolean previewChanged = composer.g(previewState);
                Object onPreview = composer.P();
                if (previewChanged || onPreview == empty) {
                    onPreview = new ValueSetter(previewState, 1);
                    composer.k0(onPreview);
                }
                la.c_2 previewAction = (la.c_2) onPreview;
                // The selection launcher is rebuilt when the device sync state, controller,
                // context or conversationId is reported changed.
                boolean selectBaseInvalid = composer.g(deviceSyncState) | composer.i(controller)
                        | composer.i(context);
                Long conversationId = this.conversationId;
                boolean selectInvalid = selectBaseInvalid | composer.g(conversationId);
                Object onSelect = composer.P();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new SelectionLauncher(deviceSyncState, controller, context, conversationId);
                    composer.k0(onSelect);
                }
                la.c_2 selectAction = (la.c_2) onSelect;
                // Besides the entry, group flag and width limit, the row receives every cached
                // callback, along with onAction passed through exactly as constructed.
                MenuComponents.renderContactRow(entry, isGroup, this.maxWidth, copyAction, openAction, contextAction,
                        onAction, openImageAction, quote, scrollAction, rowInfo, deviceSync, previewAction, selectAction,
                        composer, 0);
                // q(true) closes the box node and q(false) closes the MessageRow group. The
                // q(false) after the branches then closes the group opened with -882132484.
                composer.q(true);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
