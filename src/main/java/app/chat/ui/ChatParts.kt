@file:JvmName("ChatParts")

package app.chat.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.material3.MaterialTheme
import app.actions.ActionContinuation
import app.chat.service.ChatController
import app.color.AppTheme
import app.color.ChatStyle
import app.model.ChatMessage
import app.model.IntPair
import app.model.MessageRecord
import app.model.QuoteInfo
import app.sync.DeviceSync
import app.sync.E2eApi
import app.sync.E2eTarget
import app.sync.GroupState
import app.sync.LambdaTask
import app.sync.PeerMode
import app.sync.PeerState
import app.voice.VoiceCallUi
import app.window.WindowLifecycleOwner
import ui.EncryptedMessageBubbleRestart
import auth.ChatState
import auth.TextDelivery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId

/*
 * The conversation ("chat/{mode}/{id}", the first commit's ChatScreen, which its recomposition
 * ConfigurableFormContent calls as MenuComponents.ConfigurableForm) put together from its decompiled
 * parts: the title bar (CallScreenContent: ContactItemContent, DistributorListContent 0,
 * SearchTopBarContent with DropdownMenuContent, the end-to-end rows), the messages and the input
 * bar (ChatInputContent: FeedListContent with ListItemContent, PinnedItemContent and
 * ContactListContent, the banners, SendButtonContent), the pickers (ImageUriHandler,
 * AttachmentPickedHandler), the jump to a quoted message (StatusPollCoroutine), the loading of older
 * messages (ActionContinuation 4) and of a message's surroundings (FindMessageAction), a message's
 * sheet (MessageActionSheetContent) with the recall confirmation (SearchBarContent), the edit
 * dialog (SideEffectTask 1, ActionTask, KeyEventHandler), the switch to plain messages from a banner
 * (ChatActionLambda 0), the search (SearchResultsContent) and the image gallery (GalleryImage). A message row (MenuComponents.renderContactRow) and an outbox row
 * (PinnedItemContent) are drawn here too.
 */

/** The widest a message bubble gets, in dp. */
private const val BUBBLE_WIDTH = 280f

/** What a group member's avatar in the list opens with the user id (the chat screen's openContact). */
private val LocalOpenContact = staticCompositionLocalOf<Function1<Any?, Any?>> { { null } }

/**
 * A conversation: [target] is the chat (mode 1 a person, 2 a group), [anchor] a message to show
 * with its surroundings (null or empty for the latest messages). The title opens [openInfo] (the
 * contact or group page), a member's avatar [openContact] with the user id; the end-to-end banners
 * and menu open [openSafetyCode], [openEncryption] (the group's settings) and [openLinkThis].
 * [peerName] is the name the end-to-end notices use.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(
    controller: ChatController,
    target: IntPair,
    name: String,
    onBack: Function0<Any?>,
    openInfo: Function0<Any?>,
    openContact: Function1<Any?, Any?>,
    anchor: String?,
    openSafetyCode: Function0<Any?>,
    peerName: String?,
    openEncryption: Function0<Any?>,
    openLinkThis: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") openDevices: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") openLinkAdd: Function0<Any?>,
) {
    val composer = composerBridge()
    val context = LocalContext.current
    val scope = xa.t_2.of(rememberCoroutineScope()) as xa.t_2
    val messenger = controller.messenger
    val isGroup = target.first == 2
    val myUid = controller.authManager.userState.collectAsState().value?.uid ?: 0
    val zone = remember { ZoneId.systemDefault() }
    val sourceZone = remember(controller) { controller.api.resolveTimeZone(zone) }

    // This device's end-to-end session and what it knows of the peer or the group.
    val syncState = d1.b_2.l(controller.sessionState, composer)
    val sync = syncState.value as DeviceSync?
    val peerStates = remember(sync) { sync?.peerStates ?: MutableStateFlow(emptyMap()) }.collectAsState().value
    val groupStates = remember(sync) { sync?.groupStates ?: MutableStateFlow(emptyMap()) }.collectAsState().value
    // A person without end-to-end state yet is being checked; without a session, or in a group,
    // there is none (encryption off).
    val peerState: PeerState = if (isGroup || sync == null) noPeer(target.second) else peerStates[target.second] ?: PeerState(target.second, null, 2)
    val groupState: GroupState? = if (isGroup) groupStates[target.second] else null
    val encrypted = if (isGroup) groupState?.active == true else peerState.mode == PeerMode.ENCRYPTED
    val e2eTarget = remember(target) { E2eTarget(target.second, isGroup) }
    val conversationId = if (isGroup) groupState?.cid else peerState.cid

    // The loaded messages, the session (its avatar) and the peer's online status and typing.
    val chatState = d1.b_2.l(messenger.stateFor(target), composer)
    val sessions = d1.b_2.l(messenger.conversationList, composer)
    val session = (sessions.value as List<*>).filterIsInstance<app.model.SessionItem>()
        .firstOrNull { it.talkMode == target.first && it.toFromId == target.second }
    val online = d1.b_2.l(messenger.readPositions, composer)
    val typing = d1.b_2.l(messenger.activeChat, composer)
    val voiceEnabled = d1.b_2.l(controller.pushManager.getCallEnabledFlow(), composer)

    // The anchored view: the message it is about with the messages around it (findMessage), null
    // for the latest messages.
    val anchorState = remember(target) { d1.b_2.u(null) }
    val anchorView = anchorState.value as Pair<*, *>?
    val anchorId = anchorView?.first as String?
    val findMessage = remember(controller, target) { FindMessageAction(controller, target, anchorState) }

    val listReal = rememberLazyListState()
    val anchorListReal = rememberLazyListState()
    val listState = remember(listReal) { d0.z_2.of(listReal) }
    val anchorListState = remember(anchorListReal) { d0.z_2.of(anchorListReal) }
    // The list lies upside down (newest at the bottom, index 0): near the bottom while one of its
    // first three items shows, near the top within five items of its last (ListSizeCheck).
    val atBottom = remember(listState) { d1.b_2.p(ListSizeCheck(listState, 0)) }
    val atTop = remember(listState) { d1.b_2.p(ListSizeCheck(listState, 1)) }

    // The input: the text, the message replied to, the busy flag of a send or an upload and its
    // progress, the attachment menu and the last typing notice.
    val inputText = remember(target) { d1.b_2.u("") }
    val replyState = remember(target) { d1.b_2.u(null) }
    val sending = remember(target) { d1.b_2.u(false) }
    val uploadProgress = remember(target) { d1.b_2.u(null) }
    val attachMenu = remember { d1.b_2.u(false) }
    val lastTyping = remember(target) { d1.k1_2.of(0L) }
    val focus = remember { u1.n_2(FocusRequester()) }

    // What the screen shows over the list: a message's sheet, the message being recalled (with
    // the busy flag and a failure), the message being edited (with its text and busy flag), the
    // image of the gallery, an end-to-end image, the search and the title bar's menu.
    val sheetState = remember(target) { d1.b_2.u(null) }
    val pendingRecall = remember(target) { d1.b_2.u(null) }
    val recalling = remember(target) { d1.b_2.u(false) }
    val recallError = remember(target) { d1.b_2.u(null) }
    val editing = remember(target) { d1.b_2.u(null) }
    val editText = remember(target) { d1.b_2.u("") }
    val editBusy = remember(target) { d1.b_2.u(false) }
    val galleryUrl = remember(target) { d1.b_2.u(null) }
    val e2eImage = remember(target) { d1.b_2.u(null) }
    val searchOpen = remember(target) { d1.b_2.u(false) }
    val menuExpanded = remember { d1.b_2.u(false) }
    val callOpen = remember { d1.b_2.u(false) }
    val enabling = remember { d1.b_2.u(false) }
    val e2eSettings = remember { d1.b_2.u(false) }
    val locked = remember(target) { d1.b_2.u(false) }
    val fallbackDialog = remember(target) { d1.b_2.u(false) }
    val disabling = remember(target) { d1.b_2.u(false) }
    val deviceState = remember { d1.b_2.u(null) }
    // The message a quote tap jumps to, the one found last (tinted), and the list's keys.
    val jumpTarget = remember(target) { d1.b_2.u(null) }
    val highlight = remember(target) { d1.b_2.u(null) }

    // The conversation is on screen while the screen is resumed (WindowLifecycleOwner 1).
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, target) {
        val observer = WindowLifecycleOwner(1, controller, target)
        lifecycle.addObserver(observer)
        ObserverCleanupEffect(lifecycle, observer, controller, target)
    }
    // Opening loads the newest page (and creates the session when the list has none).
    LaunchedEffect(target) {
        messenger.pollAccount(target)
        messenger.markRead(target)
        messenger.resolveUrl()
    }
    // A person's online state is asked on opening; im.contact.status events keep it current.
    LaunchedEffect(target) {
        if (!isGroup) runCatching { controller.api.isContactOnline(target.second) }
            .onSuccess { on -> messenger.readPositions.update { (it as Map<*, *>) + (target.second to on) } }
    }
    // The end-to-end state of the person (not oneself) or the group is checked on opening
    // (PageSkipper), so that a message goes out encrypted where the chat is.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(sync, target) { PageSkipper(myUid, isGroup, target, syncState as d1.d1_2<DeviceSync?>).invoke() }
    // A device that can't run the engine locks a person's chat that the server has encrypted; its
    // banner offers plain messages instead (the fallback dialog), after which the lock is lifted.
    LaunchedEffect(sync, target, fallbackDialog.value) {
        if (sync == null && !isGroup && !controller.featureEnabled) {
            locked.value = runCatching { E2eApi(controller.api).getPrivateConversation(target.second).conversation.active }.getOrDefault(false)
        }
    }
    // Reaching the top of the list loads the older page (ActionContinuation 4).
    d1.b_2.h(target, atTop.value, ActionContinuation(controller, target, atTop, chatState, null, 4), composer)
    // The route's anchor is shown with its surroundings.
    LaunchedEffect(target, anchor) {
        if (!anchor.isNullOrEmpty()) {
            try {
                findMessage(controller, target, anchorState, anchor)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ComponentsKt.showToast(context, e.message ?: "消息加载失败", false)
            }
        }
    }

    val state = chatState.value as ChatState
    // The end-to-end envelopes (1200) opened by the engine and the device notices merged in
    // (buildMessageList), again whenever the engine stores a message.
    val version = remember(sync) { sync?.cacheVersion ?: MutableStateFlow(0L) }.collectAsState().value
    val notices = remember(sync) { sync?.notices ?: MutableStateFlow(emptyList()) }.collectAsState().value
    val loaded = if (anchorView != null) anchorView.second as List<*> else state.messages
    val merged = remember(loaded, sync, version, notices) {
        @Suppress("UNCHECKED_CAST")
        buildMessageList(loaded as List<MessageRecord>, sync, peerName ?: name, notices, zone)
    }
    val shown = merged.messages
    val sections = remember(shown, state.revoked, state.deleted, myUid) {
        @Suppress("UNCHECKED_CAST")
        val records = (shown as List<MessageRecord>).filter { it.msgId !in state.deleted }
            .map { if (it.msgId in state.revoked && !it.isRevoked) revokedCopy(it) else it }
        DateTimeUtils.buildMessageList(records, myUid, LocalDate.now(zone), zone, sourceZone)
    }
    val keys = remember(sections) { d1.b_2.u(sections.map { (it as ListEntry).key }) }
    keys.value = sections.map { (it as ListEntry).key }
    val outbox = d1.b_2.l(messenger.outbox, composer)
    val pendingTexts = (outbox.value as List<*>).filterIsInstance<auth.PendingText>()
        .filter { it.mode == target.first && it.peer == target.second }
        .map { TextDelivery(myUid, it, if (it.id in messenger.pendingSends) "sending" else if (it.rejected) "rejected" else "failed") }
        .reversed()
    // The engine's outgoing messages of this chat still being sealed or sent, and failed ones.
    val outgoing = remember(sync) { sync?.pending ?: MutableStateFlow(emptyMap()) }.collectAsState().value
    val pendingItems = outgoing.values.filter { it.peer == target.second && it.group == isGroup }
    val offset = remember { d1.b_2.u(0) }
    offset.value = pendingItems.size + pendingTexts.size
    val snapshot = remember(merged) { ChatSnapshot(merged.messages, merged.rows, merged.decrypting) }

    // A tapped quote: the list pages back until the quoted message shows, then centres it.
    LaunchedEffect(jumpTarget.value) {
        if (jumpTarget.value != null) {
            @Suppress("UNCHECKED_CAST")
            StatusPollCoroutine(controller, target, listReal, jumpTarget as androidx.compose.runtime.MutableState<String?>,
                keys as androidx.compose.runtime.MutableState<List<String>>, highlight as androidx.compose.runtime.MutableState<String?>,
                offset as androidx.compose.runtime.MutableState<Int>).invoke(this)
        }
    }
    // The anchor shows in the middle of its surroundings once they are there.
    LaunchedEffect(anchorId, sections) {
        if (anchorId != null) {
            val index = sections.indexOfFirst { (it as ListEntry).key == anchorId }
            if (index >= 0) anchorListReal.scrollToItem(index)
        }
    }

    // The pickers: an image (ImageUriHandler) and any file (AttachmentPickedHandler).
    val imagePicker = r9.i_2.V(
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
        ImageUriHandler(scope, sending, e2eTarget, controller, target, context, syncState, encrypted, isGroup, target.first, peerState),
        composer,
    )
    val filePicker = r9.i_2.V(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
        AttachmentPickedHandler(context, scope, sending, e2eTarget, controller, target, syncState, encrypted, isGroup, target.first,
            peerState, uploadProgress),
        composer,
    )

    val status = when {
        isGroup -> null
        typing.value == target -> "对方正在输入…"
        (online.value as Map<*, *>)[target.second] == true -> "在线"
        else -> null
    }
    val onMessageAction = remember(target) { la.c_2 { sheetState.value = it; kotlin.Unit } }
    val openSearch = remember { la.a_2 { searchOpen.value = true; kotlin.Unit } }
    val title = name.ifEmpty { session?.name ?: if (isGroup) "群聊" else "聊天" }
    val onlineState = online as app.cache.BooleanState<*>
    val colors = moonColors()
    Scaffold(
        topBar = {
            CallScreenContent(
                isGroup, groupState, ActionAdapter.of(openLinkThis), peerState, syncState, enabling, scope, target, context,
                ActionAdapter.of(openInfo), session, title, online, sync != null, status, typing, anchorId, anchorState,
                listState, ActionAdapter.of(onBack), myUid, callOpen, searchOpen, voiceEnabled, menuExpanded, searchOpen,
                ActionAdapter.of(openSafetyCode), e2eSettings, if (isGroup) openSearch else ActionAdapter.of(openEncryption), deviceState,
            ).invoke(composerBridge(), 0)
        },
        containerColor = color(colors.chatBackground),
    ) { padding ->
        CompositionLocalProvider(LocalOpenContact provides openContact) {
            ChatInputContent(
                anchorId, anchorState, scope, listState, groupState, peerState, anchorListState, pendingItems, conversationId, syncState,
                pendingTexts, controller, inputText, sections, highlight, isGroup, BUBBLE_WIDTH, p2.k2_2.of(LocalClipboardManager.current),
                sheetState, context, target, onMessageAction, galleryUrl, chatState, snapshot, e2eImage, encrypted,
                ActionAdapter.of(openEncryption), ActionAdapter.of(openSafetyCode), 0, focus, jumpTarget, sending, uploadProgress, atBottom,
                locked, fallbackDialog, ActionAdapter.of(openLinkThis), peerName ?: title, replyState, target.first, encrypted, attachMenu,
                imagePicker, filePicker, lastTyping, e2eTarget,
            ).invoke(padding, currentComposer, 0)
        }
    }

    // A message's sheet (a long press on it).
    val pressed = sheetState.value as MessageRecord?
    if (pressed != null) {
        ModalBottomSheet(onDismissRequest = { sheetState.value = null }, containerColor = color(colors.card)) {
            MessageSheet(pressed, myUid, isGroup, controller, target, context, scope, sheetState, replyState, pendingRecall, editing, editText,
                focus).invoke(this, currentComposer, 0)
        }
    }
    // The recall confirmation (SearchBarContent's button recalls through ConversationStartAction 0).
    val recall = pendingRecall.value as MessageRecord?
    if (recall != null) {
        AlertDialog(
            onDismissRequest = { if (recalling.value != true) pendingRecall.value = null },
            title = { Text("撤回这条消息？") },
            text = { Text((recallError.value as String?) ?: "撤回后，会话成员将看到撤回提示。") },
            confirmButton = {
                SearchBarContent(false, recalling, recallError, scope, snapshot, recall, syncState, e2eTarget, controller, target, pendingRecall)
                    .invoke(composerBridge(), 0)
            },
            dismissButton = { TextButton(onClick = { pendingRecall.value = null }) { Text("取消") } },
        )
    }
    // The edit dialog: its save (SideEffectTask 1), the field's Done (ActionTask) and Enter (KeyEventHandler).
    val edited = editing.value as MessageRecord?
    if (edited != null) {
        val save = SideEffectTask(edited, scope, editBusy, editText, editing, controller, target, context)
        AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { Text("编辑消息") },
            text = {
                OutlinedTextField(
                    value = editText.value as String,
                    onValueChange = { editText.value = it },
                    label = { Text("消息") },
                    keyboardActions = androidx.compose.foundation.text.KeyboardActions(
                        onDone = { ActionTask(edited, scope, editBusy, editText, editing, controller, target, context, 0).k(this) }),
                    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
                    modifier = Modifier.onPreviewKeyEvent {
                        KeyEventHandler(edited, scope, editBusy, editText, editing, controller, target, context)
                            .k(g2.b_2(it.nativeKeyEvent)) as Boolean
                    },
                )
            },
            confirmButton = {
                TextButton(
                    onClick = { save.a() },
                    enabled = editBusy.value != true && (editText.value as String).isNotBlank(),
                ) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { editing.value = null }) { Text("取消") } },
        )
    }
    // The chat switched to plain messages from a banner ("关闭加密，改发普通消息"), as the chat's
    // disableE2e (ChatActionLambda 0) does it.
    if (fallbackDialog.value == true) {
        AlertDialog(
            onDismissRequest = { if (disabling.value != true) fallbackDialog.value = false },
            title = { Text("关闭端到端加密？") },
            text = { Text("之后的消息将以普通消息发送。") },
            confirmButton = {
                SwitchPanelContent(
                    ChatActionLambda(scope, disabling, target, controller, context, syncState, fallbackDialog, menuExpanded),
                    disabling.value == true, 0,
                ).invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { fallbackDialog.value = false }) { Text("取消") } },
        )
    }
    // An end-to-end image opened from its bubble (ValueSetter 1), decrypted in the viewer.
    val e2eFile = e2eImage.value as app.sync.E2eFile?
    if (e2eFile != null) {
        AttachmentDialog(sync, e2eFile, 0L) { e2eImage.value = null }
    }
    // The search in this chat.
    if (searchOpen.value == true) {
        ChatSearch(controller, target, isGroup, myUid, title, session, findMessage, anchorState, searchOpen, scope, zone, sourceZone,
            encrypted, sync, conversationId)
    }
    // The gallery of the chat's images, from the one tapped.
    val image = galleryUrl.value as String?
    if (image != null) {
        ChatGallery(sections, image, galleryUrl)
    }
    // A call with the peer.
    if (callOpen.value == true) {
        VoiceCallUi.endedScreen(controller.pushManager, target.second, myUid, la.a_2 { callOpen.value = false; kotlin.Unit }, composer, 0)
    }
}

/**
 * Shows [msgId] of the chat [key] anchored: [state] gets the message's id with the messages around
 * it, oldest first (FindMessageAction).
 */
suspend fun findMessage(controller: ChatController, key: IntPair, state: androidx.compose.runtime.MutableState<*>, msgId: String) {
    val page = controller.api.getMessageContext(key, msgId)
    @Suppress("UNCHECKED_CAST")
    (state as androidx.compose.runtime.MutableState<Any?>).value = msgId to page.items.filterIsInstance<MessageRecord>().sortedBy { it.sequence }
}

/** The record as the server shows a recalled message. */
private fun revokedCopy(record: MessageRecord) = MessageRecord(
    record.msgId, record.sequence, record.msgType, record.fromId, record.nickname, record.avatar, 1, record.sendTime, record.extra,
    record.quote, record.sequenceToken,
)

/** What the pickers and the send button know of a peer without end-to-end state: encryption off. */
private fun noPeer(peer: Int) = PeerState(peer, null, PeerMode.OFF, false, null, false, false, emptyList<Any?>())

/**
 * The sheet of [record]: the actions MessageActionSheetContent offers for it (recall and edit for
 * my own, copy for text, reply, save to the favorites, download for a file, delete for me).
 */
private fun MessageSheet(
    record: MessageRecord,
    myUid: Int,
    isGroup: Boolean,
    controller: ChatController,
    target: IntPair,
    context: android.content.Context,
    scope: xa.t_2,
    sheet: d1.d1_2<Any?>,
    reply: d1.d1_2<Any?>,
    pendingRecall: d1.d1_2<Any?>,
    editing: d1.d1_2<Any?>,
    editText: d1.d1_2<Any?>,
    focus: u1.n_2,
): MessageActionSheetContent {
    val mine = record.fromId == myUid
    val open = !record.isRevoked
    val message = ChatMessage(record.sequence, record.msgType, record.text, record.previewText, record.isRevoked)
    return MessageActionSheetContent(
        false, message, mine && open,
        ClearValueAction(record, sheet, pendingRecall, 0),
        if (record.msgType == 1 && open) record.text else null,
        LambdaTask(11, context, sheet),
        la.a_2 {
            sheet.value = null
            reply.value = record
            u1.n_2.b(focus)
            kotlin.Unit
        },
        !open,
        DistributorTask(scope, sheet, controller, target, record, context),
        mine && open,
        la.a_2 {
            sheet.value = null
            editText.value = record.text
            editing.value = record
            kotlin.Unit
        },
        la.a_2 {
            sheet.value = null
            d1.e_2(context, controller, target, 1).k(record)
            kotlin.Unit
        },
        null,
        la.a_2 {
            sheet.value = null
            scope.launch {
                try {
                    controller.messenger.fetchAccounts(target, listOf(record.msgId))
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ComponentsKt.showToast(context, e.message ?: "删除失败", false)
                }
            }
            kotlin.Unit
        },
    )
}

/* The input bar's pieces (ChatComponents). */

/** The round button that scrolls down to the newest message, with the count of unread ones. */
@Composable
fun ScrollToBottomButton(show: Boolean, unread: Int, modifier: Modifier?, onClick: la.a_2) {
    if (!show) return
    Box(modifier ?: Modifier) {
        SmallFloatingActionButton(onClick = { onClick.a() }, containerColor = color(moonColors().card)) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "回到底部")
        }
        if (unread > 0) {
            Badge(Modifier.align(Alignment.TopEnd)) { Text(unread.toString()) }
        }
    }
}

/** The message replied to, above the field: its sender and text, and a button that drops the reply. */
@Composable
fun ReplyPreview(reply: MessageRecord, @Suppress("UNUSED_PARAMETER") mode: Int, onClear: la.a_2) {
    val colors = moonColors()
    Row(Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp, top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.width(3.dp).height(32.dp).background(color(colors.accent)))
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text("回复 ${reply.nickname ?: ""}", color = color(colors.accent), fontSize = 12.sp, maxLines = 1)
            Text(reply.previewText, color = color(colors.textSecondary), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        IconButton(onClick = { onClear.a() }) { Icon(Icons.Filled.Close, contentDescription = "取消回复") }
    }
}

/** The field the message is typed into, up to five lines. */
@Composable
fun MessageTextField(text: String, onValueChange: la.c_2, modifier: Modifier?, placeholder: String) {
    val colors = moonColors()
    TextField(
        value = text,
        onValueChange = { onValueChange.k(it) },
        modifier = (modifier ?: Modifier).heightIn(min = 44.dp),
        placeholder = { Text(placeholder, color = color(colors.textSecondary)) },
        maxLines = 5,
        shape = RoundedCornerShape(22.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = color(colors.buttonBackground),
            unfocusedContainerColor = color(colors.buttonBackground),
            focusedIndicatorColor = androidx.compose.ui.graphics.Color.Transparent,
            unfocusedIndicatorColor = androidx.compose.ui.graphics.Color.Transparent,
            focusedTextColor = color(colors.textPrimary),
            unfocusedTextColor = color(colors.textPrimary),
        ),
    )
}

/* The rows of the message list. */

/**
 * A message row (MenuComponents.renderContactRow): a notice in the middle for a recalled or system
 * message; otherwise the sender's avatar and name (another's, in a group, at the start of a run),
 * the quoted message (a tap jumps to it, TextSelectAction), then the message: a text bubble
 * (ActionWithLoader), an image (a tap opens the gallery, DeferredAction 7), a file (a tap
 * downloads it), a code message's lang and code, a 图文 message's texts and images in order, or
 * an end-to-end envelope that is not text (EncryptedMessageBubbleRestart: an attachment, or a message this device can't open); a long press opens the message's sheet. The time stands under the last of a run.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageRowBody(
    row: MessageRow,
    isGroup: Boolean,
    maxWidth: Float,
    onCopy: la.c_2,
    onOpen: la.c_2,
    onContext: la.e_2,
    onAction: la.c_2,
    onOpenImage: la.c_2,
    quote: QuoteInfo?,
    onQuote: la.c_2,
    rowInfo: E2eRowInfo?,
    sync: DeviceSync?,
    onPreview: la.c_2,
    onSelect: la.c_2,
) {
    val record = row.msg
    val colors = moonColors()
    val composer = composerBridge()
    if (record.isRevoked || DateTimeUtils.isSpecialMessage(record)) {
        val text = if (record.isRevoked) (if (row.mine) "你撤回了一条消息" else "${record.nickname ?: ""} 撤回了一条消息") else record.systemText
        Text(
            text, color = color(colors.textSecondary), fontSize = 12.sp, textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp),
        )
        return
    }
    val style = (composer as d1.t_2).k(AppTheme.LocalChatStyle) as ChatStyle
    val shape = MenuComponents.bubbleShape(row.mine, row.last, style.bubble) as i0.d_2
    val bubble = if (row.mine) colors.bubbleOut else colors.bubbleIn
    val content = if (row.mine) colors.onBubbleOut else colors.onBubbleIn
    val onLongPress = la.a_2 { onAction.k(record); kotlin.Unit }
    Row(
        Modifier.fillMaxWidth().padding(top = if (row.first) 6.dp else 1.dp),
        horizontalArrangement = if (row.mine) Arrangement.End else Arrangement.Start,
    ) {
        if (!row.mine && isGroup) {
            Box(Modifier.size(36.dp)) {
                if (row.first) {
                    val openContact = LocalOpenContact.current
                    ComponentsKt.showAvatar(record.avatar ?: "", record.nickname ?: "",
                        p1.r_2.of(Modifier.clickable { ItemRefreshAction(openContact, record, 1).invoke() }), 36f, false, false, composer as d1.t_2, 3072, 0)
                }
            }
            Spacer(Modifier.width(8.dp))
        }
        Column(horizontalAlignment = if (row.mine) Alignment.End else Alignment.Start, modifier = Modifier.widthIn(max = maxWidth.dp)) {
            if (!row.mine && isGroup && row.first) {
                Text(record.nickname ?: "", color = color(colors.textSecondary), fontSize = 12.sp, modifier = Modifier.padding(bottom = 2.dp))
            }
            if (quote != null) {
                val quoteText = when (quote.state) {
                    "revoked" -> "引用的消息已撤回"
                    "unavailable" -> "引用的消息已删除"
                    else -> "${quote.nickname ?: ""}：${quote.content ?: ""}"
                }
                Text(
                    quoteText, color = color(colors.textSecondary), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(bottom = 2.dp).clip(RoundedCornerShape(8.dp)).background(color(colors.surface2))
                        .clickable { TextSelectAction(onQuote, quote, 0).a() }.padding(horizontal = 8.dp, vertical = 4.dp),
                )
            }
            val image = record.imageInfo
            val file = record.fileInfo
            val code = record.codeInfo
            when {
                rowInfo != null && record.msgType == app.model.MsgType.E2E -> EncryptedMessageBubbleRestart(rowInfo, sync, row.time,
                    row.mine, shape, bubble, content, onLongPress, onPreview, onSelect, 0, 0).invoke(composerBridge(), 0)
                image != null -> ImageTile(app.model.ImageMessage(image), onOpenImage, onLongPress)
                code != null -> Column(
                    Modifier.clip(shape as androidx.compose.ui.graphics.Shape).background(color(bubble))
                        .combinedClickable(onClick = {}, onLongClick = { onLongPress.a() })
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                ) {
                    Text(code.lang, color = color(colors.textSecondary), fontSize = 12.sp)
                    Text(code.code, color = color(content), fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace, fontSize = 13.sp)
                }
                record.msgType == 12 -> Column(horizontalAlignment = if (row.mine) Alignment.End else Alignment.Start, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (item in record.ownerJson.value as List<*>) when (item) {
                        is app.model.TextContent -> TextBubble(item.content, shape as androidx.compose.ui.graphics.Shape, bubble, content, onLongPress)
                        is app.model.ImageMessage -> ImageTile(item, onOpenImage, onLongPress)
                    }
                }
                file != null -> Row(
                    Modifier.clip(shape as androidx.compose.ui.graphics.Shape).background(color(bubble))
                        .combinedClickable(onClick = { onOpen.k(record) }, onLongClick = { onLongPress.a() })
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column {
                        Text(file.name, color = color(content), fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text(DateTimeUtils.formatFileSize(file.size), color = color(content), fontSize = 12.sp)
                    }
                }
                else -> ActionWithLoader(record, record.text + if (record.editRevision > 0) "（已编辑）" else "", shape, bubble, content,
                    onLongPress, 0, 0).invoke(composerBridge(), 0)
            }
            if (row.last) {
                Text(row.time, color = color(colors.textSecondary), fontSize = 11.sp, modifier = Modifier.padding(top = 2.dp))
            }
        }
    }
}

/** An image of a message; a tap opens the gallery (DeferredAction 7), a long press the sheet. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ImageTile(item: app.model.ImageMessage, onOpenImage: la.c_2, onLongPress: la.a_2) {
    Box(Modifier.combinedClickable(
        onClick = { app.auth.session.DeferredAction(item, onOpenImage, item.image.url, 7).a() },
        onLongClick = { onLongPress.a() },
    )) {
        ChatImage(item.image.url, item.image.width, item.image.height)
    }
}

/** A message's text in its bubble (MenuComponents.runWithLoader); a long press opens the sheet. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextBubble(text: String, shape: androidx.compose.ui.graphics.Shape, background: Long, content: Long, onLongPress: la.a_2) {
    Box(
        Modifier.clip(shape).background(color(background))
            .combinedClickable(onClick = {}, onLongClick = { onLongPress.a() })
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        LinkifiedText.drawLinkifiedText(text, content, true, null, composerBridge() as d1.t_2, 0, 8)
    }
}

/** A chat image in a message, its link resolved for the account (rememberImageSource) and loaded by Coil. */
@Composable
fun ChatImage(url: String, width: Int, height: Int) {
    val ratio = if (width > 0 && height > 0) width.toFloat() / height else 1f
    val modifier = Modifier.widthIn(max = 220.dp).aspectRatio(ratio.coerceIn(0.4f, 2.5f)).clip(RoundedCornerShape(12.dp))
        .background(color(moonColors().surface2))
    val source = rememberImageSource(url, false).value
    if (source != null && source.url.isNotEmpty()) {
        val context = LocalContext.current
        coil3.compose.AsyncImage(remember(source) { imageRequest(context, source) }, contentDescription = "图片", modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier.semantics { contentDescription = "图片" })
    }
}

/**
 * A text of mine still in the outbox (PinnedItemContent): the bubble, "发送中…" while it is sent,
 * otherwise the failure with the row's action (ActionContinuation 5): a text the server refused goes
 * back into the field ("编辑"), another one, which goes out again by itself once the connection is
 * back (retryFailed), can be dropped ("删除").
 */
@Composable
fun PendingTextRow(item: TextDelivery, onAction: la.a_2) {
    val colors = moonColors()
    Column(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalAlignment = Alignment.End) {
        Box(Modifier.widthIn(max = BUBBLE_WIDTH.dp).clip(RoundedCornerShape(16.dp)).background(color(colors.bubbleOut))
            .padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(item.item.text, color = color(colors.onBubbleOut))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            when (item.status) {
                "sending" -> Text("发送中…", color = color(colors.textSecondary), fontSize = 11.sp)
                else -> {
                    Text("发送失败：${item.item.failure ?: ""}", color = color(colors.danger), fontSize = 11.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.widthIn(max = 200.dp))
                    TextButton(onClick = { onAction.a() }) { Text(if (item.item.rejected) "编辑" else "删除") }
                }
            }
        }
    }
}

/* The search and the gallery. */

/** The search in this chat (SearchResultsContent); a result opens its message anchored. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatSearch(
    controller: ChatController,
    target: IntPair,
    isGroup: Boolean,
    myUid: Int,
    title: String,
    session: app.model.SessionItem?,
    findMessage: FindMessageAction,
    anchorState: d1.d1_2<Any?>,
    searchOpen: d1.d1_2<Any?>,
    scope: xa.t_2,
    zone: ZoneId,
    sourceZone: ZoneId,
    encrypted: Boolean,
    sync: DeviceSync?,
    cid: Long?,
) {
    // What SearchResultsContent hands its loader (SearchResultsLoader) and its list
    // (LazyListContent): the query searched and the one typed, the end-to-end source's list, its
    // next position and its hits (an encrypted chat is searched on this phone), the server's cursor
    // and hits, the busy flag and the last failure.
    val searched = remember(target) { d1.b_2.u("") }
    val typed = remember(target) { d1.b_2.u("") }
    val cached = remember(target) { d1.b_2.u(emptyList<Any?>()) }
    val next = remember(target) { d1.b_2.u(null) }
    val hits = remember(target) { d1.b_2.u(emptyList<Any?>()) }
    val cursor = remember(target) { d1.b_2.u(null) }
    val items = remember(target) { d1.b_2.u(emptyList<Any?>()) }
    val busy = remember(target) { d1.b_2.u(false) }
    val error = remember(target) { d1.b_2.u(null) }
    val listReal = rememberLazyListState()
    val list = remember(listReal) { d0.z_2.of(listReal) }
    // A result shows its message anchored (findMessage), then the search closes.
    val open = remember(findMessage) { la.e_2 { msgId, continuation -> findMessage.invoke(msgId, continuation) } }
    val close = remember { la.a_2 { searchOpen.value = false; kotlin.Unit } }
    // An encrypted chat's source (ComponentHolder 8): its opened messages (LoadMessagesContinuation
    // 0), the senders' names (UserNameResolver, a group's members by CacheMapLoader) and a hit's
    // envelope shown anchored.
    val account = d1.b_2.l(controller.authManager.userState, composerBridge())
    val members = remember(target) { d1.b_2.u(emptyMap<Int, String>()) }
    LaunchedEffect(target) { CacheMapLoader(isGroup, encrypted, searchOpen as d1.d1_2<Boolean>, members as d1.d1_2<Map<Int, String>>, controller, target).invoke() }
    val source = if (!encrypted) null else remember(sync, cid) {
        val seen = (controller.messenger.stateFor(target).value.messages as List<*>).filterIsInstance<MessageRecord>().associate { it.fromId to it.nickname }
        app.sync.ComponentHolder(
            la.c_2 { LoadMessagesContinuation(sync, cid, null, 0).invoke(it) },
            UserNameResolver(myUid, isGroup, target, title, LinkedHashMap(seen), account, members),
            la.e_2 { seq, continuation ->
                @Suppress("UNCHECKED_CAST")
                (suspend { locateEntry(controller, target, anchorState, cid, seq as Long) } as Function1<Any?, Any?>).invoke(continuation)
            },
        )
    }
    val shown = if (encrypted) hits else items
    val more = if (encrypted) next.value != null else !(cursor.value as String?).isNullOrEmpty()
    ModalBottomSheet(onDismissRequest = { searchOpen.value = false }, containerColor = color(moonColors().card)) {
        Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp)) {
            SearchResultsContent(encrypted, scope, searched, source, cached, next, hits, controller.api, target, cursor, items, list,
                (shown.value as List<*>).isEmpty() && busy.value != true, more, close, zone, sourceZone, open, typed, busy, error)
                .invoke(composerBridge(), 0)
        }
    }
}

/**
 * Shows the envelope of the end-to-end message [seq] of conversation [cid] anchored, as a server
 * hit is shown, loading older pages of the chat (at most ten) until it is there.
 */
private suspend fun locateEntry(controller: ChatController, key: IntPair, state: androidx.compose.runtime.MutableState<*>, cid: Long?, seq: Long) {
    for (loaded in 0..10) {
        val chat = controller.messenger.stateFor(key).value
        val envelope = (chat.messages as List<*>).filterIsInstance<MessageRecord>().firstOrNull { conversationSeq(it) == cid to seq }
        if (envelope != null) return findMessage(controller, key, state, envelope.msgId)
        if (!chat.hasMore || loaded == 10) return
        controller.messenger.loadMore(key)
    }
}

/**
 * The gallery of the chat's images, from the one at [url]: a pager over the images of the loaded
 * messages, oldest first (GalleryImage); a tap on a page (NavComposableLambda's page) closes it.
 */
@Composable
fun ChatGallery(sections: List<*>, url: String, galleryUrl: d1.d1_2<Any?>) {
    val images = remember(sections) {
        sections.asReversed().filterIsInstance<MessageRow>().flatMap { row ->
            val items = (row.msg.ownerJson.value as List<*>).filterIsInstance<app.model.ImageMessage>().map { it.image }
            (listOfNotNull(row.msg.imageInfo) + items).filter { !row.msg.isRevoked && it.url.isNotEmpty() }.map { GalleryImage(row.msg.msgId, it) }
        }
    }
    val close = remember { { galleryUrl.value = null } }
    val pager = androidx.compose.foundation.pager.rememberPagerState(images.indexOfFirst { it.image.url == url }.coerceAtLeast(0)) { images.size }
    androidx.compose.ui.window.Dialog(
        onDismissRequest = { galleryUrl.value = null },
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black)) {
            androidx.compose.foundation.pager.HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
                app.chat.service.NavComposableLambda(16, images, close).invoke(app.scroll.PagerScope.of(this), page, composerBridge(), 0)
            }
            Text("${pager.currentPage + 1} / ${images.size}", color = androidx.compose.ui.graphics.Color.White,
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 16.dp))
        }
    }
}

/** A list to choose one of (Screens.DistributorList): a tap hands the item to [onSelect]. */
@Composable
fun ChoiceDialog(items: List<*>, selected: String?, onSelect: la.c_2, onConfirm: la.a_2, onDismiss: la.a_2) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        text = {
            Column {
                for (item in items) {
                    Row(Modifier.fillMaxWidth().clickable { onSelect.k(item) }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        androidx.compose.material3.RadioButton(selected = item.toString() == selected, onClick = { onSelect.k(item) })
                        Text(item.toString())
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm.a() }) { Text("确定") } },
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("取消") } },
    )
}
