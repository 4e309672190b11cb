@file:JvmName("ChatRouteScreen")

package app.chat.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.service.ChatController
import app.model.IntPair
import app.model.MessageRecord
import app.model.RecordsResponse
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The conversation route ("chat/{mode}/{id}?name=&anchor="): the history with paging ("加载更多"),
 * the jump to an anchor message and back to the latest ("返回最新消息"), and sending text.
 */

private const val PAGE_SIZE = 40

private const val POLL_MILLIS = 5_000L

/** The records of a page, oldest first. */
private fun RecordsResponse.records(): List<MessageRecord> = items.filterIsInstance<MessageRecord>().sortedBy { it.sequence }

/**
 * A conversation. mode 1 is a private chat and 2 a group; id is the peer or group id, anchor the id
 * of a message to show (empty for the latest). The title bar's info button calls openInfo (the
 * contact or group page).
 */
@Composable
fun ChatScreen(
    controller: ChatController,
    mode: Int,
    id: Int,
    name: String,
    anchor: String,
    onBack: Function0<Any?>,
    openInfo: Function0<Any?>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val target = remember(mode, id) { IntPair(mode, id) }
    val myUid = controller.authManager.userState.value?.uid ?: 0
    val listState = rememberLazyListState()
    var messages by remember(target) { mutableStateOf<List<MessageRecord>>(emptyList()) }
    var cursor by remember(target) { mutableStateOf(0L) }
    var hasMore by remember(target) { mutableStateOf(false) }
    var atAnchor by remember(target, anchor) { mutableStateOf(anchor.isNotEmpty()) }
    var error by remember(target) { mutableStateOf<String?>(null) }
    var text by remember(target) { mutableStateOf("") }
    var sending by remember(target) { mutableStateOf(false) }
    var sealed by remember(target) { mutableStateOf<List<app.sync.E2eMessage>>(emptyList()) }
    var replyTo by remember(target) { mutableStateOf<MessageRecord?>(null) }
    var lastTyping by remember(target) { mutableStateOf(0L) }

    suspend fun guarded(block: suspend () -> Unit) {
        try {
            block()
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: "加载失败"
        }
    }

    /** The latest page; the unread count of the conversation is cleared with it. */
    suspend fun loadLatest() = guarded {
        val page = controller.api.getMessageRecords(target, 0L, PAGE_SIZE, "")
        messages = page.records()
        cursor = page.cursor
        hasMore = page.items.size >= PAGE_SIZE
        atAnchor = false
        if (encryption(controller, mode, id) != Encryption.PLAIN) {
            sealed = controller.loadPushMessages(target, null, null).filter { it.payload != null && !it.revoked }
        }
        if (messages.isNotEmpty() || sealed.isNotEmpty()) listState.scrollToItem(messages.size + sealed.size - 1)
        controller.messenger.markRead(target)
    }

    LaunchedEffect(target, anchor) {
        if (anchor.isNotEmpty()) {
            guarded {
                val page = controller.api.getMessageContext(target, anchor)
                messages = page.records()
                cursor = page.cursor
                hasMore = true
                val index = messages.indexOfFirst { it.msgId == anchor }
                if (index >= 0) listState.scrollToItem(index)
            }
        } else {
            loadLatest()
        }
    }

    // An image picked from the gallery is uploaded and sent as an image message (plain chats).
    val imagePicker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
    ) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        sending = true
        scope.launch {
            try {
                val resolver = context.contentResolver
                val data = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    resolver.openInputStream(uri)?.use { it.readBytes() }
                } ?: throw java.io.IOException("无法读取图片")
                val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
                android.graphics.BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw java.io.IOException("不是有效的图片")
                val mime = resolver.getType(uri) ?: "image/jpeg"
                val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "image.jpg"
                controller.messenger.sendImage(target, data, name, mime, bounds.outWidth, bounds.outHeight)
                loadLatest()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, "图片发送失败：${e.message ?: ""}", Toast.LENGTH_SHORT).show()
            } finally {
                sending = false
            }
        }
    }

    // New messages: while the latest messages are shown, the latest page is fetched again every few
    // seconds and merged into what is loaded.
    LaunchedEffect(target, atAnchor) {
        while (!atAnchor) {
            kotlinx.coroutines.delay(POLL_MILLIS)
            try {
                val latest = controller.api.getMessageRecords(target, 0L, PAGE_SIZE, "").records()
                val known = messages.mapTo(HashSet()) { it.msgId }
                if (encryption(controller, mode, id) != Encryption.PLAIN) {
                    val fresh = controller.loadPushMessages(target, null, null).filter { it.payload != null && !it.revoked }
                    if (fresh.size != sealed.size) sealed = fresh
                }
                if (latest.any { it.msgId !in known }) {
                    val atBottom = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index?.let { it >= listState.layoutInfo.totalItemsCount - 2 } ?: true
                    messages = (messages.filter { old -> latest.none { it.msgId == old.msgId } } + latest).sortedBy { it.sequence }
                    if (atBottom) listState.scrollToItem(listState.layoutInfo.totalItemsCount.coerceAtLeast(1) - 1)
                    controller.messenger.markRead(target)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }

    Column(Modifier.fillMaxSize().imePadding()) {
        val colors = moonColors()
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = color(colors.textPrimary))
            }
            Text(name.ifEmpty { if (mode == 2) "群聊" else "聊天" }, color = color(colors.textPrimary),
                style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
            IconButton(onClick = { openInfo() }) {
                Icon(Icons.Filled.Info, contentDescription = if (mode == 2) "群聊信息" else "查看资料", tint = color(colors.textPrimary))
            }
        }
        error?.let { Text(it, color = color(colors.textSecondary), modifier = Modifier.padding(horizontal = 16.dp)) }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (hasMore && !atAnchor) {
                item("more") {
                    TextButton(onClick = {
                        scope.launch {
                            guarded {
                                val page = controller.api.getMessageRecords(target, cursor, PAGE_SIZE, "")
                                val older = page.records()
                                messages = (older + messages).distinctBy { it.msgId }
                                cursor = page.cursor
                                hasMore = older.size >= PAGE_SIZE
                            }
                        }
                    }, modifier = Modifier.fillMaxWidth()) { Text("加载更多") }
                }
            }
            items(messages, key = { it.msgId }) { message ->
                MessageActions(
                    message, message.fromId == myUid, mode == 2, message.msgId == anchor,
                    onReply = { replyTo = message },
                    onFavorite = {
                        scope.launch {
                            try {
                                controller.api.setMessageFavorite(target, message.msgId, true)
                                Toast.makeText(context, "已收藏", Toast.LENGTH_SHORT).show()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                Toast.makeText(context, e.message ?: "收藏失败", Toast.LENGTH_SHORT).show()
                            }
                        }
                    },
                    onRevoke = {
                        scope.launch {
                            try {
                                controller.api.revokeMessage(target, message.msgId)
                                loadLatest()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (_: Exception) {
                                Toast.makeText(context, "撤回失败，请重试。", Toast.LENGTH_SHORT).show()
                            }
                        }
                    },
                )
            }
            if (sealed.isNotEmpty() && !atAnchor) {
                item("sealed") {
                    Text("端到端加密消息", color = color(moonColors().textSecondary), style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.fillMaxWidth().padding(8.dp))
                }
                items(sealed, key = { "e2e_${it.seq}_${it.sender}" }) { message ->
                    SealedBubble(message, message.sender == myUid, mode == 2)
                }
            }
            if (atAnchor) {
                item("latest") {
                    TextButton(onClick = { scope.launch { loadLatest() } }, modifier = Modifier.fillMaxWidth()) { Text("返回最新消息") }
                }
            }
        }
        replyTo?.let { quoted ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("回复 ${quoted.nickname ?: ""}：${quoted.previewText}", color = color(colors.textSecondary),
                    style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                TextButton(onClick = { replyTo = null }) { Text("取消") }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(enabled = !sending, onClick = {
                if (encryption(controller, mode, id) != Encryption.PLAIN) {
                    Toast.makeText(context, "加密会话暂不支持在这里发送图片", Toast.LENGTH_SHORT).show()
                } else {
                    imagePicker.launch(
                        androidx.activity.result.PickVisualMediaRequest(
                            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly,
                        ),
                    )
                }
            }) {
                Icon(Icons.Filled.Add, contentDescription = "图片", tint = color(colors.textSecondary))
            }
            OutlinedTextField(text, {
                text = it
                // While typing in a private chat the peer is told so, at most once every 3 s.
                val now = System.currentTimeMillis()
                if (mode == 1 && now - lastTyping > 3000) {
                    lastTyping = now
                    controller.watchdog.send("{\"event\":\"im.message.keyboard\",\"payload\":{\"to_from_id\":$id}}")
                }
            }, placeholder = { Text("发消息") }, maxLines = 4, modifier = Modifier.weight(1f))
            IconButton(
                enabled = text.isNotBlank() && !sending,
                onClick = {
                    val content = text.trim()
                    sending = true
                    scope.launch {
                        try {
                            when (encryption(controller, mode, id)) {
                                Encryption.SEALED -> controller.sessionState.value!!.sendText(app.sync.E2eTarget(id, mode == 2), content, null)
                                Encryption.NOT_READY -> {
                                    Toast.makeText(context, "端到端加密尚未就绪，暂时不能发送", Toast.LENGTH_SHORT).show()
                                    return@launch
                                }
                                Encryption.PLAIN -> controller.messenger.deliver(target, content, replyTo?.msgId ?: "")
                            }
                            text = ""
                            replyTo = null
                            loadLatest()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Toast.makeText(context, "发送失败：${e.message ?: ""}", Toast.LENGTH_SHORT).show()
                        } finally {
                            sending = false
                        }
                    }
                },
            ) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发送", tint = color(colors.accent))
            }
        }
    }
}

/** One message: the sender's name in a group, then the text (or the preview of other kinds); mine on the right. */
@Composable
internal fun MessageBubble(message: MessageRecord, mine: Boolean, showSender: Boolean, highlighted: Boolean) {
    val colors = moonColors()
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        if (showSender && !mine) {
            Text(message.nickname ?: "", color = color(colors.textSecondary), style = MaterialTheme.typography.labelSmall)
        }
        val image = if (message.isRevoked) null else message.imageInfo
        Box(
            Modifier.widthIn(max = 280.dp).clip(RoundedCornerShape(14.dp))
                .background(color(if (highlighted) colors.soft else if (mine) colors.bubbleOut else colors.bubbleIn))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            if (image != null && image.url.isNotEmpty()) {
                ImagePreview(image) { }
            } else {
                Text(message.previewText, color = color(if (highlighted) colors.onSoft else if (mine) colors.onBubbleOut else colors.onBubbleIn))
            }
        }
    }
}

/**
 * A message row of a conversation list: the quoted message (tapping it hands its id to onQuote),
 * then the message; a long press offers copying its text and replying to it.
 */
@Composable
fun MessageRowContent(
    message: MessageRecord,
    mine: Boolean,
    showSender: Boolean,
    quote: app.model.QuoteInfo?,
    onQuote: Function1<Any?, Any?>?,
    onCopy: Function1<Any?, Any?>?,
    onReply: Function1<Any?, Any?>?,
) {
    val colors = moonColors()
    var menu by remember(message.msgId) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
        if (quote != null) {
            Text(
                "${quote.nickname ?: ""}：${quote.stateText ?: quote.content ?: ""}",
                color = color(colors.textSecondary), style = MaterialTheme.typography.bodySmall, maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 12.dp).clickable(enabled = onQuote != null) { onQuote?.invoke(quote.quoteId) },
            )
        }
        Box(Modifier.combinedClickableCompat(onLongClick = { menu = true })) {
            MessageBubble(message, mine, showSender, false)
            androidx.compose.material3.DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                if (onCopy != null) {
                    androidx.compose.material3.DropdownMenuItem(text = { Text("复制") }, onClick = { menu = false; onCopy(message.previewText) })
                }
                if (onReply != null) {
                    androidx.compose.material3.DropdownMenuItem(text = { Text("回复") }, onClick = { menu = false; onReply(message) })
                }
            }
        }
    }
}

/** A long press on the element (foundation's combinedClickable, without a click action). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
private fun Modifier.combinedClickableCompat(onLongClick: () -> Unit): Modifier =
    this.then(Modifier.combinedClickable(onClick = {}, onLongClick = onLongClick))

/** How a chat's messages go out: in the clear, sealed end to end, or not at all while encryption is being set up. */
private enum class Encryption { PLAIN, SEALED, NOT_READY }

/**
 * The chat's encryption as this device's session sees it: a group with an active end-to-end
 * conversation, or a peer in the ENCRYPTED mode, is sealed; a peer whose encryption is still being
 * checked or set up can't be sent to; without a session, or with encryption off, messages are plain.
 */
private fun encryption(controller: ChatController, mode: Int, id: Int): Encryption {
    val sync = controller.sessionState.value ?: return Encryption.PLAIN
    if (mode == 2) {
        return if (sync.groupStates.value[id]?.active == true) Encryption.SEALED else Encryption.PLAIN
    }
    return when (sync.peerStates.value[id]?.mode) {
        app.sync.PeerMode.ENCRYPTED -> Encryption.SEALED
        app.sync.PeerMode.CHECKING, app.sync.PeerMode.NOT_LINKED, app.sync.PeerMode.WAITING -> Encryption.NOT_READY
        else -> Encryption.PLAIN
    }
}

/** An end-to-end encrypted message: its text (or the label of its kind); mine on the right. */
@Composable
private fun SealedBubble(message: app.sync.E2eMessage, mine: Boolean, showSender: Boolean) {
    val colors = moonColors()
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
        if (showSender && !mine) {
            Text(message.sender.toString(), color = color(colors.textSecondary), style = MaterialTheme.typography.labelSmall)
        }
        Box(
            Modifier.widthIn(max = 280.dp).clip(RoundedCornerShape(14.dp))
                .background(color(if (mine) colors.bubbleOut else colors.bubbleIn)).padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            val payload = message.payload
            Text(if (payload?.type == "text") payload.text ?: "" else payload?.displayText() ?: "",
                color = color(if (mine) colors.onBubbleOut else colors.onBubbleIn))
        }
    }
}

/**
 * A message of the conversation with its long-press menu: copy the text ("已复制"), reply, save to the
 * favorites, and for my own messages recall ("撤回").
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
private fun MessageActions(
    message: MessageRecord,
    mine: Boolean,
    showSender: Boolean,
    highlighted: Boolean,
    onReply: () -> Unit,
    onFavorite: () -> Unit,
    onRevoke: () -> Unit,
) {
    val context = LocalContext.current
    var menu by remember(message.msgId) { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().combinedClickable(onClick = {}, onLongClick = { if (!message.isRevoked) menu = true })) {
        MessageBubble(message, mine, showSender, highlighted)
        androidx.compose.material3.DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            androidx.compose.material3.DropdownMenuItem(text = { Text("复制") }, onClick = {
                menu = false
                val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
                clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("MoonChat", message.previewText))
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
            })
            androidx.compose.material3.DropdownMenuItem(text = { Text("回复") }, onClick = { menu = false; onReply() })
            androidx.compose.material3.DropdownMenuItem(text = { Text("收藏") }, onClick = { menu = false; onFavorite() })
            if (mine) {
                androidx.compose.material3.DropdownMenuItem(text = { Text("撤回") }, onClick = { menu = false; onRevoke() })
            }
        }
    }
}
