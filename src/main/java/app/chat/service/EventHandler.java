/*
 * Collects flow values for ChatController, with kind choosing the reaction. Kind 0 marks the
 * watchdog alive, turns background mode off and, if push mode was BUILT_IN, posts a relogin
 * notification. Kind 1 takes RequestBody socket events: it first updates
 * AuthRepositoryDispatcher's shared state flows for messages, revokes, edits, KeyboardKey, contact
 * requests and contact status. It then separately handles connection, voice-call, notification,
 * end-to-end and foreground-refresh effects. Kind 3 switches the active session and is the only
 * branch that may suspend. Kind 2 and every other kind call updateBackgroundMode with the current
 * foreground flag.
 */
package app.chat.service;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.actions.StateFlowImpl;

import android.app.Notification;
import android.util.Log;

import app.call.NegotiationCoroutine;

import app.chat.action.ChatActionCoroutine;

import app.chat.ui.ControllerTask;
import app.chat.ui.LoginStateProvider;

import app.model.ApiClient;
import app.model.Connected;
import app.model.ContactApply;
import app.model.ContactStatus;
import app.model.E2eEvent;
import app.model.E2eLog;
import app.model.Edit;
import app.model.IntPair;
import app.model.JsonUtilsKt;
import app.model.KeyboardKey;
import app.model.Message;
import app.model.MessageRecord;
import app.model.OtherEvent;
import app.model.RequestBody;
import app.model.Revoke;
import app.model.SessionItem;
import app.model.VoiceCall;

import app.push.NotificationPoster;
import app.push.PushMode;

import app.time.ServerTime;

import app.sync.DeviceSync;
import app.sync.RetrySuspendTask;
import app.sync.RoomSuspendLambda;
import app.sync.StateSuspendTask;

import app.voice.VoiceCallManager;

import auth.Account;
import auth.AuthRepositoryDispatcher;
import auth.ChatState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ma.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class EventHandler implements FlowCollector {
    /**
     * Fixed at construction; selects the branch of emit.
     */
    public final int kind;
    public final ChatController owner;

    public EventHandler(ChatController chatController, int i) {
        this.kind = i;
        this.owner = chatController;
    }

    @Override // app.actions.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        // Kind 3 returns this suspended marker when switchSession suspends.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        ChatController chatController = this.owner;
        switch (i) {
            case 0:
                // The mode is read before updateBackgroundMode(false) runs, so the relogin notice
                // follows the mode that was in effect when the value arrived.
                boolean builtIn = chatController.backgroundModeFlow.getValue() == PushMode.BUILT_IN;
                chatController.watchdog.markAlive();
                chatController.updateBackgroundMode(false);
                if (builtIn) {
                    NotificationPoster notificationPoster = chatController.notifier;
                    // If the notifier reports that it can't post, no relogin notice is shown and
                    // nothing else happens.
                    if (notificationPoster.canPost()) {
                        Notification notification = notificationPoster.createBuilder("system", "请重新登录", "MoonChat 的登录已失效，后台已停止接收消息。点此重新登录。", notificationPoster.createContentIntent(3, null, "")).build();
                        Intrinsics.e("build(...)", notification);
                        notificationPoster.postNotification("relogin", 3, notification);
                    }
                }
                return unit;
            case 1:
                RequestBody requestBody = (RequestBody) obj;
                AuthRepositoryDispatcher authRepositoryDispatcher = chatController.messenger;
                StateFlowImpl unreadCounter = authRepositoryDispatcher.unreadCounter;
                StateFlowImpl activeChat = authRepositoryDispatcher.activeChat;
                Intrinsics.f("event", requestBody);
                // The Message test is kept in z3 because it is reused later for the notification
                // and the foreground refresh.
                boolean z3 = requestBody instanceof Message;
                if (z3) {
                    Message message = (Message) requestBody;
                    kotlin.jvm.functions.Function0 loginStateProvider = authRepositoryDispatcher.loginState;
                    IntPair intPair = message.key;
                    int fromId = message.from_id;
                    // Only keys with a positive second part get the bookkeeping below; other
                    // messages still reach the notification and refresh sections further down.
                    if (intPair.second > 0) {
                        MessageRecord messageRecord = message.msg;
                        String msgId = messageRecord.msgId;
                        // When the record's sender is the logged-in user, reactionMap is replaced
                        // by x9.y_2.l(msgId, map) in a compare-and-set loop that retries until no
                        // other writer changed the map between read and set.
                        if (messageRecord.fromId == ((Number) loginStateProvider.invoke()).intValue()) {
                            StateFlowImpl reactionMap = authRepositoryDispatcher.reactionMap;
                            Object value;
                            do {
                                value = reactionMap.getValue();
                            } while (!reactionMap.compareAndSet(value, x9.y_2.l(msgId, (Map) value)));
                        }
                        // activeChat is cleared only when it holds this key and the sender equals
                        // the key's second part, e.g. key (1, 42) with from_id 42 clears it,
                        // from_id 7 does not.
                        if (Intrinsics.areEqual(activeChat.getValue(), intPair) && fromId == intPair.second) {
                            activeChat.setValue(null);
                        }
                        // Chats with no flow in chatStates are skipped; no flow is created here.
                        MutableStateFlow chatStateFlow = (MutableStateFlow) authRepositoryDispatcher.chatStates.get(intPair);
                        if (chatStateFlow != null) {
                            Object value2;
                            ChatState chatState;
                            do {
                                value2 = chatStateFlow.getValue();
                                chatState = (ChatState) value2;
                                List messages = chatState.messages;
                                // Until the chat has loaded once, the same state is written back
                                // unchanged, so the compare-and-set only succeeds or retries.
                                if (chatState.loadedOnce) {
                                    // A message already present in the loaded list is not merged again
                                    boolean alreadyLoaded = false;
                                    if (messages == null || !messages.isEmpty()) {
                                        Iterator it = messages.iterator();
                                        while (it.hasNext()) {
                                            if (Intrinsics.areEqual(((MessageRecord) it.next()).msgId, msgId)) {
                                                alreadyLoaded = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!alreadyLoaded) {
                                        // When findMessage returns null the state stays as it is;
                                        // otherwise a copy is built from the list that
                                        // mergeMessages returns for the found record.
                                        MessageRecord findMessage = AuthRepositoryDispatcher.findMessage(chatState, messageRecord);
                                        if (findMessage != null) {
                                            chatState = ChatState.copy(chatState, authRepositoryDispatcher.mergeMessages(messages, v.p.l(findMessage)), 0L, null, false, false, null, null, null, null, 1022);
                                        }
                                    }
                                }
                            } while (!chatStateFlow.compareAndSet(value2, chatState));
                        }
                        // fromSelf uses the event's from_id, while the reaction check above used
                        // the record's fromId.
                        boolean fromSelf = fromId == ((Number) loginStateProvider.invoke()).intValue();
                        boolean b8 = Intrinsics.areEqual(authRepositoryDispatcher.selectedChat.getValue(), intPair);
                        // An incoming message in the currently selected chat is marked read at
                        // once; the user's own messages never trigger markRead.
                        if (b8 && !fromSelf) {
                            authRepositoryDispatcher.markRead(intPair);
                        }
                        // The global unread counter rises for every countable message type, even
                        // one from the user or in the open chat.
                        if (AuthRepositoryDispatcher.countableMsgTypes.contains(Integer.valueOf(messageRecord.msgType))) {
                            Object value3;
                            do {
                                value3 = unreadCounter.getValue();
                            } while (!unreadCounter.compareAndSet(value3, Integer.valueOf(((Number) value3).intValue() + 1)));
                        }
                        // countUnread is true only for someone else's message in a chat that is
                        // not selected.
                        boolean countUnread = !fromSelf && !b8;
                        // A known session is updated in place; an unknown one starts a background
                        // NegotiationCoroutine only when pendingLoads.add returns true for the
                        // key.
                        if (authRepositoryDispatcher.findSession(intPair) != null) {
                            authRepositoryDispatcher.updateSession(intPair, messageRecord.getPreviewText(), countUnread, messageRecord.sendTime, 0);
                        } else if (authRepositoryDispatcher.pendingLoads.add(intPair)) {
                            xa.v_2.w(authRepositoryDispatcher.scope, null, new NegotiationCoroutine(authRepositoryDispatcher, intPair, messageRecord, countUnread, null), 3);
                        }
                    }
                } else if (requestBody instanceof Revoke) {
                    Revoke revoke = (Revoke) requestBody;
                    authRepositoryDispatcher.applyRevoke(revoke.key, revoke.msgId);
                } else if (requestBody instanceof Edit) {
                    authRepositoryDispatcher.applyEdit(((Edit) requestBody).message);
                } else if (requestBody instanceof KeyboardKey) {
                    // The key (1, from_id) becomes activeChat, and refreshJob is restarted: any
                    // previous job is passed to d(null) before a new RoomSuspendLambda job takes
                    // its place.
                    IntPair pairOf = new IntPair(1, ((KeyboardKey) requestBody).from_id);
                    activeChat.updateState(null, pairOf);
                    xa.e1_2 refreshJob = authRepositoryDispatcher.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.d(null);
                    }
                    authRepositoryDispatcher.refreshJob = xa.v_2.w(authRepositoryDispatcher.scope, null, new RoomSuspendLambda(authRepositoryDispatcher, pairOf, null, 13), 3);
                } else if (requestBody instanceof ContactApply) {
                    // A contact request raises both pendingCount and the global unread counter by
                    // one, each in its own compare-and-set loop, so the two are not updated as one
                    // step.
                    StateFlowImpl pendingCount = authRepositoryDispatcher.pendingCount;
                    Object value4;
                    do {
                        value4 = pendingCount.getValue();
                    } while (!pendingCount.compareAndSet(value4, Integer.valueOf(((Number) value4).intValue() + 1)));
                    Object value5;
                    do {
                        value5 = unreadCounter.getValue();
                    } while (!unreadCounter.compareAndSet(value5, Integer.valueOf(((Number) value5).intValue() + 1)));
                } else if (requestBody instanceof ContactStatus) {
                    ContactStatus contactStatus = (ContactStatus) requestBody;
                    int userId = contactStatus.userId;
                    // User ids of zero or below are ignored; otherwise readPositions becomes
                    // x9.y_2.o(map, userId paired with the online flag).
                    if (userId > 0) {
                        StateFlowImpl readPositions = authRepositoryDispatcher.readPositions;
                        Object value6;
                        do {
                            value6 = readPositions.getValue();
                        } while (!readPositions.compareAndSet(value6, x9.y_2.o((Map) value6, new Pair(Integer.valueOf(userId), contactStatus.online))));
                    }
                }
                // The checks from here on are separate ifs, not else branches, so they run after
                // the dispatcher update for every kind of event.
                if (requestBody instanceof Connected) {
                    // On Connected, a PollingJob of kind 1 starts and the call state is refreshed
                    // with an empty id.
                    xa.v_2.w(chatController.scope, null, new PollingJob(chatController, null, 1), 3);
                    chatController.pushManager.requestRefresh("");
                }
                if (requestBody instanceof VoiceCall) {
                    Log.d("MoonVoice", "call state notice received");
                    // A VoiceCall notice refreshes the call state for that call's own id.
                    chatController.pushManager.requestRefresh(((VoiceCall) requestBody).id);
                }
                if (z3) {
                    Message message2 = (Message) requestBody;
                    // Notifications come from this path only in BUILT_IN push mode and only while
                    // an account is signed in.
                    if (chatController.backgroundModeFlow.getValue() == PushMode.BUILT_IN) {
                        MessageRecord record = message2.msg;
                        Account account = (Account) chatController.authManager.getUserFlow().getValue();
                        if (account != null) {
                            int accountId = account.uid;
                            // Notify only when the message is not from this account, fromId is
                            // positive, the type is countable, and the app is in the background or
                            // another chat is selected; e.g. in the foreground with this chat
                            // open, nothing is posted.
                            if (message2.from_id != accountId && record.fromId > 0 && AuthRepositoryDispatcher.countableMsgTypes.contains(record.msgType) && (!chatController.appInForeground || !Intrinsics.areEqual(chatController.messenger.selectedChat.getValue(), message2.key))) {
                                SessionItem session = chatController.messenger.findSession(message2.key);
                                // A session with disturb on is silent; a message for an unknown
                                // session still notifies.
                                if (session == null || !session.isDisturbOn()) {
                                    // A key whose first part is 2 counts as a group; this only
                                    // changes the fallback title.
                                    boolean isGroup = message2.key.first == 2;
                                    String title = null;
                                    if (session != null) {
                                        title = session.getDisplayName();
                                        // A display name for which ua.n_2.Q returns true is
                                        // dropped, so the title falls back to the group label or
                                        // the sender's nickname.
                                        if (title != null && ua.n_2.Q(title)) {
                                            title = null;
                                        }
                                    }
                                    if (title == null) {
                                        title = isGroup ? "群聊" : record.nickname;
                                    }
                                    Log.i("MoonChatBg", "socket message -> notification (foreground=" + chatController.appInForeground + ")");
                                    // Type 1200 reads conversation_id and seq from the content
                                    // JSON and hands the whole notification to a
                                    // ChatActionCoroutine in the controller scope; every other
                                    // type is posted directly below.
                                    if (record.msgType == 1200) {
                                        kotlinx.serialization.json.JsonObject content = record.getContentJson();
                                        Long conversationId = JsonUtilsKt.getLongOrNull("conversation_id", content);
                                        Long seq = JsonUtilsKt.getLongOrNull("seq", content);
                                        xa.v_2.w(chatController.scope, null, new ChatActionCoroutine(chatController, message2, title, record, conversationId, seq, null, 10), 3);
                                    } else {
                                        String sendTime = record.sendTime;
                                        ApiClient apiClient = chatController.api;
                                        okhttp3.MediaType contentType = ApiClient.JSON_MEDIA_TYPE;
                                        ZoneId id = ZoneId.systemDefault();
                                        Intrinsics.e("systemDefault(...)", id);
                                        // The send time is parsed in the zone that resolveTimeZone
                                        // gives for the system default zone.
                                        Instant instant = ServerTime.parse(sendTime, apiClient.resolveTimeZone(id));
                                        // If the send time can't be parsed, the current wall-clock
                                        // time is used instead.
                                        long time = instant != null ? instant.toEpochMilli() : System.currentTimeMillis();
                                        chatController.notifier.onNewMessage(message2.key, title, record.nickname, record.getPreviewText(), time, record.msgId);
                                    }
                                }
                            }
                        }
                    }
                }
                if (requestBody instanceof E2eEvent) {
                    // Both end-to-end branches do nothing when sessionFlow holds no DeviceSync.
                    DeviceSync deviceSync = (DeviceSync) chatController.sessionFlow.getValue();
                    if (deviceSync != null) {
                        E2eEvent e2eEvent = (E2eEvent) requestBody;
                        long conversationId2 = e2eEvent.conversationId;
                        long seq2 = e2eEvent.seq;
                        String stored = deviceSync.store.getString("cursor/" + conversationId2);
                        Long parsed;
                        long cursor;
                        // The stored cursor under "cursor/" plus the conversation id counts as 0
                        // when it is absent or ua.v_2.D yields null.
                        if (stored != null && (parsed = ua.v_2.D(stored)) != null) {
                            cursor = parsed;
                        } else {
                            cursor = 0L;
                        }
                        // A RetrySuspendTask starts only when the event's seq is past the cursor,
                        // e.g. cursor 5 with seq 7 starts one, seq 5 does not.
                        if (cursor < seq2) {
                            xa.v_2.w(deviceSync.scope, null, new RetrySuspendTask(deviceSync, conversationId2, null, 2), 3);
                        }
                    }
                }
                if (requestBody instanceof E2eLog) {
                    DeviceSync deviceSync2 = (DeviceSync) chatController.sessionFlow.getValue();
                    if (deviceSync2 != null) {
                        // An E2eLog starts a StateSuspendTask for its userId in the DeviceSync
                        // scope.
                        xa.v_2.w(deviceSync2.scope, null, new StateSuspendTask(((E2eLog) requestBody).userId, deviceSync2, null), 3);
                    }
                }
                // In the foreground, messages, edits, revokes and an OtherEvent named
                // im.message.sync start ControllerTask kind 9; in the background none of them
                // does.
                if (chatController.appInForeground && (z3 || (requestBody instanceof Edit) || (requestBody instanceof Revoke) || ((requestBody instanceof OtherEvent) && ((OtherEvent) requestBody).event.equals("im.message.sync")))) {
                    xa.v_2.w(chatController.scope, null, new ControllerTask(chatController, null, 9), 3);
                }
                return unit;
            case 2:
                chatController.updateBackgroundMode(chatController.appInForeground);
                return unit;
            case 3:
                Object updateActiveSession = chatController.switchSession((Integer) obj, continuation);
                // Unit is returned unless switchSession suspended, in which case the marker is
                // passed up.
                return updateActiveSession == obj2 ? updateActiveSession : unit;
            default:
                // Same action as kind 2.
                chatController.updateBackgroundMode(chatController.appInForeground);
                return unit;
        }
    }
}
