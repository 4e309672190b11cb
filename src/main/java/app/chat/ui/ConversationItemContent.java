/*
 * Renders one conversation row for index. It resolves the text to show, finds the row's place
 * within the pinned group, builds the click and long-press actions, and passes all of it to
 * MenuComponents.settingsPanel. Values kept between calls (the fallback version flow, the resolved
 * item and both actions) are read with composer.P. Each is rebuilt only when its inputs change or
 * P returns the marker d1.n_2.a. The row comes from conversations, while pinned neighbours are
 * read from visibleConversations at the same index plus or minus one.
 */
package app.chat.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import app.sync.DeviceSync;
import app.sync.E2eTarget;
import app.sync.E2eJson;
import app.sync.StoredPreview;
import app.chat.service.ChatController;
import kotlinx.serialization.KSerializer;
import app.model.IntPair;
import app.model.SessionItem;

public final class ConversationItemContent implements la.g_2 {
    public final List conversations;
    public final ChatController container;
    public final List visibleConversations;
    public final LocalDate today;
    public final ZoneId primaryZone;
    public final ZoneId secondaryZone;
    public final la.e_2 onConversationClick;
    public final d1.z2_2 selectedKey;
    public final d1.d1_2 longPressed;

    public ConversationItemContent(List conversations, ChatController container, List visibleConversations, LocalDate today, ZoneId primaryZone, ZoneId secondaryZone, la.e_2 onConversationClick, d1.z2_2 selectedKey, d1.d1_2 longPressed) {
        this.conversations = conversations;
        this.container = container;
        this.visibleConversations = visibleConversations;
        this.today = today;
        this.primaryZone = primaryZone;
        this.secondaryZone = secondaryZone;
        this.onConversationClick = onConversationClick;
        this.selectedKey = selectedKey;
        this.longPressed = longPressed;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        d0.c_2 itemScope = (d0.c_2) p1;
        int index = ((Number) p2).intValue();
        d1.t_2 composer = (d1.t_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Bits 6 and 0x30 of changed are filled in only when the caller left them unset: 4 or 2
        // from composer.g on itemScope, and 32 or 16 from composer.e on index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        boolean isLastInGroup = true;
        // The body runs only when composer.S accepts dirty's low bit together with the test that
        // the 0x93 bits are not exactly 146. Otherwise composer.V() is called.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            SessionItem conversation = (SessionItem) conversations.get(index);
            composer.a0(-1458154237);
            int stability = ChatStateKt.stability;
            ma.k_2.f("s", conversation);
            int targetId = conversation.toFromId;
            d1.z2_2 clientState = d1.b_2.l(container.clientFlow, composer);
            Object versionHolder = composer.P();
            d1.y0_2 empty = d1.n_2.a;
            // The flow from ab.j_2.b(0L) is created once and kept, so a version flow exists even
            // without a client. The client's cacheVersion replaces it when both exist.
            if (versionHolder == empty) {
                versionHolder = ab.j_2.b(0L);
                composer.k0(versionHolder);
            }
            ab.v0 versionFlow = (ab.h0_2) versionHolder;
            DeviceSync client = (DeviceSync) clientState.getValue();
            if (client != null) {
                ab.i0_2 cacheVersion = client.cacheVersion;
                if (cacheVersion != null) {
                    versionFlow = cacheVersion;
                }
            }
            d1.z2_2 versionState = d1.b_2.l(versionFlow, composer);
            DeviceSync currentClient = (DeviceSync) clientState.getValue();
            long version = ((Number) versionState.getValue()).longValue();
            // The version takes part in the check, so a change to versionState makes the stored
            // preview be looked up again even when the conversation and client are unchanged.
            boolean invalid = composer.g(conversation) | composer.g(currentClient) | composer.f(version);
            Object displayed = composer.P();
            if (invalid || displayed == empty) {
                int type = conversation.talkMode;
                String previewText = null;
                E2eTarget target;
                // talkMode 1 gives a target with false, and talkMode 2 gives one with true. Any
                // other mode gives no target and skips the stored-preview lookup.
                if (type != 1) {
                    if (type != 2) {
                        target = null;
                    } else {
                        target = new E2eTarget(targetId, true);
                    }
                } else {
                    target = new E2eTarget(targetId, false);
                }
                SessionItem resolved;
                // Encrypted last messages are replaced by the locally stored preview, if any.
                if (target != null && (DeviceSync) clientState.getValue() != null && ma.k_2.b(conversation.msgText, "[\u52a0\u5bc6\u6d88\u606f]")) {
                    DeviceSync activeClient = (DeviceSync) clientState.getValue();
                    if (activeClient != null) {
                        // The stored text is decoded as StoredPreview JSON, and any Throwable is
                        // wrapped by ub.g_2.f. A kotlin.Result.Failure, a missing entry or a null
                        // text leaves the conversation unchanged.
                        String stored = activeClient.store.get("preview/" + target.formatId());
                        if (stored != null) {
                            Object decoded;
                            try {
                                decoded = (StoredPreview) E2eJson.json.b(stored, (KSerializer) StoredPreview.Companion.serializer());
                            } catch (Throwable error) {
                                decoded = ub.g_2.f(error);
                            }
                            StoredPreview preview = (StoredPreview) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                            if (preview != null) {
                                previewText = preview.text;
                            }
                        }
                        if (previewText != null) {
                            // The copy takes its text from ua.v_2.y applied to previewText with
                            // "&" and "&amp;".
                            resolved = SessionItem.copy$default(conversation, 0, 0, 0, ua.v_2.y(previewText, "&", "&amp;"), null, 3071);
                        } else {
                            resolved = conversation;
                        }
                    } else {
                        resolved = conversation;
                    }
                } else {
                    resolved = conversation;
                }
                composer.k0(resolved);
                displayed = resolved;
            }
            SessionItem shown = (SessionItem) displayed;
            boolean pinned = conversation.isPinned();
            List neighbors = this.visibleConversations;
            boolean isFirstInGroup;
            // A pinned row starts a group when the row before it is missing or unpinned, and ends
            // the group when the row after it is. Unpinned rows do neither. For pinned A, pinned B
            // and unpinned C, A is only first, B is only last, and C is neither.
            if (pinned) {
                SessionItem previous = (SessionItem) x9.m_2.M(index - 1, neighbors);
                if (previous == null || !previous.isPinned()) {
                    isFirstInGroup = true;
                } else {
                    isFirstInGroup = false;
                }
            } else {
                isFirstInGroup = false;
            }
            if (conversation.isPinned()) {
                SessionItem next = (SessionItem) x9.m_2.M(index + 1, neighbors);
                if (next != null && next.isPinned()) {
                    isLastInGroup = false;
                }
            } else {
                isLastInGroup = false;
            }
            ma.k_2.c(today);
            // Pinning, selection and both actions read conversation, while the panel displays the
            // resolved copy, shown.
            boolean selected = ma.k_2.b((IntPair) selectedKey.getValue(), conversation.chatKey());
            la.e_2 onClick = this.onConversationClick;
            boolean clickChanged = composer.g(onClick) | composer.g(conversation);
            Object clickAction = composer.P();
            // The click action is rebuilt when onClick or the conversation changes. The long-press
            // action is rebuilt only when the conversation changes.
            if (clickChanged || clickAction == empty) {
                clickAction = (la.a_2) new ReaderTask(2, onClick, conversation)::invoke;
                composer.k0(clickAction);
            }
            la.a_2 onItemClick = (la.a_2) clickAction;
            boolean conversationChanged = composer.g(conversation);
            Object longPressAction = composer.P();
            if (conversationChanged || longPressAction == empty) {
                longPressAction = (la.a_2) new ReaderTask(3, conversation, longPressed)::invoke;
                composer.k0(longPressAction);
            }
            la.a_2 onItemLongPress = (la.a_2) longPressAction;
            MenuComponents.settingsPanel(shown, isFirstInGroup, isLastInGroup, today, this.primaryZone, secondaryZone, selected, onItemClick, onItemLongPress, composer, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
