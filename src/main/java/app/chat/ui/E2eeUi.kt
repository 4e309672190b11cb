/*
 * Renders the end-to-end-encrypted side of the chat UI and holds the helpers behind it.
 * buildMessageList merges a DeviceSync store's decrypted entries and device notices into the
 * server message list. Its SnapshotResult carries an E2eRowInfo per kept envelope, keyed by
 * message id, and EncryptedMessageBubble reads that row's entry and decrypting flag. The screens
 * (device linking and listing, group encryption, account key, safety-code check) read
 * controller.syncState, which can be null, and fall back to empty flows when it is. Their state
 * lives in remembered MutableState objects that are passed down to body composables and action
 * helpers, which write results back into them.
 */
package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.service.ChatController
import app.color.LocalMoonColors
import app.color.LocalMoonDimens
import app.model.MessageRecord
import app.model.MsgType
import app.model.jsonLong
import app.model.parseDateTime
import app.sync.DeviceSync
import app.sync.E2eFile
import app.sync.E2eNotice
import app.sync.GroupE2eState
import app.sync.GroupMode
import app.sync.OutItem
import app.sync.PeerMode
import app.sync.PeerState
import app.sync.PendingRemoval
import app.sync.SyncFailed
import app.sync.SyncIdle
import app.sync.SyncStatus
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.ZoneId
import java.util.Base64
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.chat.ui.ComponentsKt.showToast

val e2eeDefaultStyle: Int = 0
/**
 * In this file, used by E2eeLabel for the text and, at 12% alpha, for its background.
 */
val secureColor = Color(0xFF16A34A)
/**
 * In this file, this and the next two colours are used by SafetyCodeChangedBanner as its
 * background, its border and its "!" badge fill.
 */
val bannerColor = Color(0xFFFFF7E5)
val successColor = Color(0xFFF5C77E)
val alertColor = Color(0xFFF59E0B)

/** The (conversation_id, seq) carried by an E2E 1200 row's payload, if any. */
fun conversationSeq(m: MessageRecord): Pair<Long, Long>? {
    // Any other message type yields null, so buildMessageList keeps the row in server order
    // without looking it up in the sync store.
    if (m.msgType != 1200) return null
    // A 1200 row missing either field also yields null and is treated exactly like a non-E2E row.
    val cid = jsonLong("conversation_id", m.payload()) ?: return null
    val seq = jsonLong("seq", m.payload()) ?: return null
    return cid to seq
}

/**
 * Merge decrypted E2E conversations into the server-returned [messages]:
 *  - E2E 1200 envelopes are paired with their decrypted entry by (conversation_id, seq); revoked
 *    ones are dropped, recalled ones are marked, decrypted text replaces the envelope content and
 *    a quote is resolved from the seq index of the same snapshot;
 *  - device-management notices (device added / device removed / account reset) become local 1000
 *    system lines, inserted before the first message sent after them.
 * With neither a sync store nor notices, the input is returned as-is.
 */
fun buildMessageList(
    messages: List<MessageRecord>,
    sync: DeviceSync?,
    selfName: String,
    notices: List<E2eNotice>,
    zone: ZoneId,
): SnapshotResult {
    // With this early return the rows map and the decrypting-id set are empty, so no row is
    // treated as an E2E envelope downstream.
    if (sync == null && notices.isEmpty()) return SnapshotResult(messages, emptyMap(), emptySet())
    // Filled only for E2E rows that survive the revoke check, keyed by the server message id.
    val rows = HashMap<String, E2eRowInfo>()
    // Conversation ids that have at least one row whose decryption is still pending.
    val ids = HashSet<Long>()
    // seq -> row index for quote resolution
    val bySeq = HashMap<Pair<Long, Long>, MessageRecord>()
    // Keyed by (conversation_id, seq). A later row with the same key replaces an earlier
    // one in this index.
    for (m in messages) {
        val key = conversationSeq(m) ?: continue
        // This index is built in its own pass so a quote can resolve even when its target appears
        // later in the list. Revoked rows stay in it although they are dropped from the output.
        bySeq[key] = m
    }
    // Sized for every message plus every notice. Dropped revoke rows only leave the list shorter
    // than this capacity.
    val out = ArrayList<MessageRecord>(messages.size + notices.size)
    for (m in messages) {
        val key = conversationSeq(m)
        if (key == null) { out += m; continue } // non-E2E: keep server order
        val (cid, seq) = key
        // Null when there is no sync store, or when the store has no entry for this conversation
        // and seq yet.
        val entry = sync?.entryFor(cid, seq)
        // no entry yet and the stored cursor hasn't reached this seq -> still decrypting
        val e2e = if (entry == null && sync != null) {
            (sync.kv.get("cursor/$cid")?.toLongOrNull() ?: 0L) < seq
        } else {
            // When an entry exists, or when there is no sync store, the row never counts as
            // decrypting.
            false
        }
        // Example: with kv "cursor/7" = "40", a row at seq 42 with no entry counts as decrypting,
        // but a row at seq 40 does not and shows as undecryptable. A missing or non-numeric cursor
        // reads as 0, so any positive seq counts as decrypting.
        if (e2e) ids.add(cid)
        val p = entry?.payload
        // A revoke entry removes the envelope row from the output and gives it no rows entry.
        if (p?.type == "revoke") continue
        // Recorded even when entry is null, so the bubble can choose between its decrypting and
        // undecryptable texts.
        rows[m.msgId] = E2eRowInfo(cid, seq, entry, e2e)
        out += when {
            // Recall is checked before the payload type. The row keeps its envelope content and
            // only gains the recalled mark.
            entry != null && entry.recalled -> m.copy(recalled = 1)
            p?.type == "text" -> {
                // A quote points at the row with the same conversation id and the quoted seq. If
                // that row is missing, the id becomes "e2e-seq-<seq>" and the nickname falls back
                // to selfName. For example, a quote of seq 5 with no row at (cid, 5) gets quote_id
                // "e2e-seq-5".
                val quoteField: JsonElement? = p.quote?.let { q ->
                    val target = bySeq[cid to q.seq]
                    JsonObject(
                        mapOf(
                            "quote_id" to JsonPrimitive(target?.msgId ?: "e2e-seq-${q.seq}"),
                            "nickname" to JsonPrimitive(target?.nickname ?: selfName),
                            "content" to JsonPrimitive(q.text.replace("&", "&amp;")),
                            "state" to JsonPrimitive("available"),
                        )
                    )
                }
                // decrypted text is unescaped; escape '&' like server content
                val raw = JsonObject(mapOf("content" to JsonPrimitive((p.text ?: "").replace("&", "&amp;"))))
                // The row becomes a plain text message. A null text becomes an empty string, and
                // without a decrypted quote the server's own quote field is kept.
                m.copy(msgType = MsgType.TEXT, content = raw, quote = quoteField ?: m.quote)
            }
            else -> m
        }
    }
    // device notices -> local system lines placed by their time
    for (n in notices) {
        // Any other kind hits `continue` inside the when, so that notice produces no line at all.
        val body = when (n.kind) {
            "account_reset" -> "$selfName 的安全码已变化"
            "device_added" -> "$selfName 新增了一台设备（指纹 ${n.detail}），消息会自动加密发送到这台设备"
            "device_removed" -> "$selfName 移除了一台设备"
            else -> continue
        }
        // n.at is epoch milliseconds. The notice's sendTime is this instant's ISO-8601 text.
        val at = Instant.ofEpochMilli(n.at)
        // The id joins time, kind and detail, so notices that differ in any of these get different
        // ids. The row is created as type 1000 with the system text as its content.
        val notice = MessageRecord(
            "e2e-notice-${n.at}-${n.kind}-${n.detail}", 0L, 1000, 0, "", "", 0, at.toString(),
            JsonObject(mapOf("content" to JsonPrimitive(body))), JsonNull, null,
        )
        // insert before the first message sent after the notice; unparseable times count as earliest
        var insertAt = -1
        // Linear scan for the first row sent strictly after the notice. Example: rows at 10:00 and
        // 10:05 with a notice at 10:02 give insertAt 1. A row whose time fails to parse reads as
        // Instant.MIN and is never chosen.
        for (i in out.indices) {
            val t = out[i].sendTime.parseDateTime(zone) ?: Instant.MIN
            if (t.isAfter(at)) { insertAt = i; break }
        }
        // If no row is later than the notice, it is appended at the end. Each notice's scan also
        // sees the notices inserted before it.
        if (insertAt < 0) out += notice else out.add(insertAt, notice)
    }
    return SnapshotResult(out, rows, ids)
}

/** Decrypts an attachment into the public Downloads collection (API 29+) or the app's download dir. */
suspend fun saveAttachmentToDownloads(context: Context, sync: DeviceSync, file: E2eFile, seq: Long) {
    // Every failure except cancellation ends as an error toast. Cancellation is rethrown below so
    // the caller's scope still sees it.
    try {
        var name = file.name
        // A blank name falls back to "file_" plus the first eight characters of the file id.
        if (name.isBlank()) name = "file_" + file.id.take(8)
        // Each of \ / : * ? " < > | becomes an underscore, so "a/b:c.txt" is saved as "a_b_c.txt".
        val safeName = Regex("[\\\\/:*?\"<>|]").replace(name, "_")
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues()
            // "_display_name", "mime_type" and "is_pending" are the MediaStore column names for
            // name, type and pending state.
            values.put("_display_name", safeName)
            val byExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension(safeName))
            var declared: String? = file.mime
            // A blank or generic declared type is dropped so the extension guess can win. Example:
            // declared "application/octet-stream" with name "x.pdf" is stored as the extension's
            // type, and octet-stream is used only when neither source gives a type.
            if (declared.isNullOrBlank() || declared == "application/octet-stream") declared = null
            values.put("mime_type", declared ?: byExtension ?: "application/octet-stream")
            // While is_pending is 1 other apps don't see the entry. It is cleared only after the
            // whole body is written.
            values.put("is_pending", 1)
            val resolver = context.contentResolver
            val uri = withContext(Dispatchers.IO) {
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            } ?: throw IllegalStateException("无法保存")
            try {
                val out = withContext(Dispatchers.IO) { resolver.openOutputStream(uri) }
                    ?: throw IllegalStateException("无法保存")
                // use() closes the stream, even on failure, before the pending flag is cleared
                // below.
                out.use { sync.downloadAttachment(file, seq, it) }
                withContext(Dispatchers.IO) {
                    val done = ContentValues()
                    done.put("is_pending", 0)
                    resolver.update(uri, done, null, null)
                }
            } catch (e: Throwable) {
                // NonCancellable lets the partial MediaStore entry be deleted even when the
                // failure is a cancellation. The error is then rethrown to the outer handlers.
                withContext(NonCancellable + Dispatchers.IO) { resolver.delete(uri, null, null) }
                throw e
            }
        } else {
            // Before API 29 the file goes to the app-specific external Downloads directory, which
            // is null when that storage is unavailable.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: throw IllegalStateException("无法保存")
            // FileOutputStream truncates any existing file with the same sanitized name.
            val target = File(dir, safeName)
            try {
                val stream = withContext(Dispatchers.IO) { FileOutputStream(target) }
                stream.use { sync.downloadAttachment(file, seq, it) }
            } catch (e: Throwable) {
                // A partly written file is deleted on any failure before the error is rethrown.
                target.delete()
                throw e
            }
        }
        // Reached only after the write and, on API 29+, the pending-flag update have both
        // finished.
        showToast(context, "已保存「$safeName」到下载", false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showToast(context, "无法保存：${e.message}", true)
    }
}

/**
 * Screen for linking another device by scanning its QR code. The scan callback hands the scanned
 * text, the current sync store and all the screen's state holders to onLinkCodeScanned, and the
 * body reads the same holders to show progress, errors and the linked result.
 */
@Composable
fun LinkDeviceScreen(controller: ChatController, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sync = controller.syncState.collectAsState().value
    val code = remember { mutableStateOf("") }
    val waiting = remember { mutableStateOf(true) }
    val linked = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val finished = remember { mutableStateOf(false) }
    // Rebuilt whenever sync, scope or context change, so a scan always reaches the current sync
    // store rather than a stale one.
    val onScanned = remember(sync, scope, context) {
        { scanned: String -> onLinkCodeScanned(scanned, code, sync, scope, busy, context, waiting, error, linked) }
    }
    val scan = rememberQrScanner("扫描新设备上显示的绑定二维码", onScanned)
    Scaffold(
        topBar = { LinkDeviceTopBar(onDone) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        LinkDeviceBody(padding, onDone, sync, scan, linked, finished, busy, waiting, code, error, context, scope)
    }
}

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun DeviceListScreen(
    controller: ChatController,
    onBack: () -> Unit,
    openAddDevice: () -> Unit,
    openLinkThis: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val sync = controller.syncState.collectAsState().value
    // Placeholder flow so the status can be collected before any sync store exists.
    val idleStatus = remember { MutableStateFlow<SyncStatus>(SyncIdle) }
    val status = (sync?.status ?: idleStatus).collectAsState()
    val linked = controller.linkedDevices.collectAsState()
    // Filled by loadDevices, which also toggles loading.
    val devices = remember { mutableStateOf(emptyList<Any>()) }
    val loading = remember { mutableStateOf(false) }
    val pendingRemoval = remember { mutableStateOf<PendingRemoval?>(null) }
    // Incremented to force loadDevices to run again, for example after a removal.
    val refreshTick = remember { mutableStateOf(0) }
    // Reloads whenever the sync store, its status or the refresh tick changes.
    LaunchedEffect(sync, status.value, refreshTick.value) { loadDevices(sync, devices, loading) }
    Scaffold(
        topBar = { DeviceListTopBar(onBack) },
        containerColor = LocalMoonColors.current.background,
    ) { padding ->
        DeviceListBody(padding, sync, controller, status, openLinkThis, scope, refreshTick, devices, loading, pendingRemoval, openAddDevice, linked)
    }
    // The removal dialog shows while pendingRemoval is set. Dismissing clears it, and confirming
    // goes to removeDevice with the refresh tick.
    val removing = pendingRemoval.value
    if (removing != null) {
        val text = "设备 ${removing.device.label()} 将不能再读取新的加密消息。你的联系人会看到“移除了一台设备”。"
        // The callback is rebuilt whenever the device being removed changes, so confirm always
        // acts on the device shown in the dialog.
        val onConfirm = remember(scope, sync, removing, context) {
            { removeDevice(scope, pendingRemoval, sync, removing, context, refreshTick) }
        }
        val onDismiss = remember { { pendingRemoval.value = null } }
        ConfirmDialog("移除设备", text, "移除", onConfirm, onDismiss)
    }
}

/**
 * A centred, clickable card saying the one-to-one chat is end-to-end encrypted. The caller's
 * onClick receives the tap.
 */
@Composable
fun ChatSecureNotice(onClick: () -> Unit) {
    val colors = LocalMoonColors.current
    Box(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 10.dp), contentAlignment = Alignment.Center) {
        Text(
            "此对话已端到端加密。只有你们的设备能读取消息和附件。点按核对安全码。",
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(colors.card)
                .border(1.dp, colors.border, RoundedCornerShape(14.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = colors.secondaryText,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * A small pill label in secureColor, kept to a single line.
 */
@Composable
fun E2eeLabel(text: String = "端到端加密") {
    Text(
        text,
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(secureColor.copy(alpha = 0.12f))
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = secureColor,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

/** An outgoing message still being encrypted and sent; failed ones offer discard and retry. */
@Composable
fun PendingMessageItem(item: OutItem, onRetry: () -> Unit, onDiscard: () -> Unit) {
    val error = item.error
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp), horizontalAlignment = Alignment.End) {
        Text(item.content.displayText(), style = MaterialTheme.typography.bodyMedium)
        // A null error means the item is still sending. Once an error is set, its text and the
        // discard and retry buttons appear.
        Text(if (error == null) "加密发送中…" else "发送失败", style = MaterialTheme.typography.labelSmall)
        if (error != null) {
            Text(error, color = LocalMoonColors.current.error, style = MaterialTheme.typography.labelSmall)
            Row(verticalAlignment = Alignment.Top) {
                TextButton(onClick = onDiscard) { Text("删除") }
                TextButton(onClick = onRetry) { Text("重试") }
            }
        }
    }
}

/** The decrypted body of an E2E 1200 image/file message; undecryptable rows show a placeholder note. */
@Composable
fun EncryptedMessageBubble(
    row: E2eRowInfo,
    sync: DeviceSync?,
    time: String,
    mine: Boolean,
    shape: RoundedCornerShape,
    bubbleColor: Color,
    textColor: Color,
    onLongClick: () -> Unit,
    onOpenImage: (E2eFile) -> Unit,
    onFile: (E2eFile) -> Unit,
) {
    val entry = row.entry
    val payload = entry?.payload
    val file = payload?.file
    // Only an entry whose payload carries a file is drawn as media. Everything else falls through
    // to the placeholder text at the end.
    if (payload != null && file != null) {
        val type = payload.type
        if (type == "image") {
            val thumb = rememberThumbnail(file)
            // Keyed by file id so a reused composable doesn't carry the expired flag over to
            // another file. loadDecryptedImage sets it.
            val expired = remember(file.id) { mutableStateOf(false) }
            // Restarts per file id. The value stays null until the full image is decrypted, and
            // the thumbnail is drawn in the meantime.
            val full = produceState<ImageBitmap?>(null, file.id) {
                value = loadDecryptedImage(sync, file, row, expired)
            }
            val w = file.width ?: 0
            val h = file.height ?: 0
            // The ratio is clamped to 0.45..2.4. Example: 4000x1000 becomes 2.4, 1000x3000 becomes
            // 0.45, and a missing or zero size becomes 1.
            val ratio = if (w > 0 && h > 0) (w.toFloat() / h).coerceIn(0.45f, 2.4f) else 1f
            // Landscape tiles are 236dp wide. Portrait tiles shrink with the ratio but not below
            // 120dp: at 0.45, 236*0.45 = 106.2 is raised to 120, and aspectRatio then makes the
            // tile about 267dp tall.
            val tileWidth = if (ratio >= 1f) 236f else (236f * ratio).coerceAtLeast(120f)
            Box(
                Modifier
                    .width(tileWidth.dp)
                    .aspectRatio(ratio)
                    .clip(RoundedCornerShape(LocalMoonDimens.current.corners.media))
                    .background(LocalMoonColors.current.imageBackground)
                    .combinedClickable(onLongClick = onLongClick, onClick = { onOpenImage(file) })
            ) {
                val shown = full.value ?: thumb
                if (shown != null) {
                    Image(shown, "图片", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                // The expiry note takes priority over the spinner, which shows only while the full
                // image is unloaded and not expired, even on top of a thumbnail.
                if (expired.value) {
                    Text(
                        "已过期，无法重新下载",
                        Modifier
                            .align(Alignment.Center)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color.Black.copy(alpha = 0.5f))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                    )
                } else if (full.value == null) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center).size(22.dp), color = Color.White, strokeWidth = 2.dp)
                }
                Text(
                    "端到端加密 · $time",
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(6.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.Black.copy(alpha = 0.4f))
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                )
            }
            // Returning here keeps the file card below from also being drawn for an image.
            return
        }
        var title = file.name
        // A blank name falls back to a label by type: video, voice, or the generic file label for
        // anything else.
        if (title.isBlank()) {
            title = when (type) {
                "video" -> "视频"
                "voice" -> "语音"
                else -> "文件"
            }
        }
        Column(
            Modifier
                .width(250.dp)
                .clip(shape)
                .background(bubbleColor)
                .combinedClickable(onLongClick = onLongClick, onClick = { onFile(file) })
                .padding(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (mine) Color.White.copy(alpha = 0.2f) else LocalMoonColors.current.iconBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    // The file icon is used only for type "file". Video, voice and any other type
                    // get the media icon.
                    Icon(
                        if (type == "file") AppIcons.file else AppIcons.media,
                        null,
                        tint = if (mine) Color.White else LocalMoonColors.current.icon,
                    )
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        title,
                        color = textColor,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        "${formatSize(file.size)} · 端到端加密 · 点击保存",
                        color = textColor.copy(alpha = 0.65f),
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            Text(
                time,
                Modifier.align(Alignment.End).padding(top = 2.dp),
                color = textColor.copy(alpha = 0.6f),
                fontSize = 11.sp,
            )
        }
        return
    }
    // Choice of placeholder: pending decryption wins first. Any error other than the exact
    // pre-join text reads as "can't decrypt". The pre-join error and the case with no entry and no
    // error both read as "can't view on this device".
    val text = when {
        row.decrypting -> "正在解密…"
        entry?.error != null && entry.error != "此设备加入前的加密消息，无法在这台设备上查看" -> "无法解密这条消息"
        else -> "无法在这台设备上查看"
    }
    Box(
        Modifier
            .clip(shape)
            .background(bubbleColor)
            .combinedClickable(onLongClick = onLongClick, onClick = {})
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(
            text,
            color = textColor.copy(alpha = 0.8f),
            fontStyle = FontStyle.Italic,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** A notice card with a single action. */
@Composable
fun NoticeWithAction(title: String, text: String, actionText: String?, onAction: () -> Unit) {
    // Passing a null secondary label means only the primary button can appear.
    NoticeWithActions(title, text, actionText, onAction, null, {})
}

/**
 * A bottom card above the navigation bar with up to two buttons. A null label hides its button,
 * and the button row appears only when at least one label is given.
 */
@Composable
fun NoticeWithActions(title: String, text: String, actionText: String?, onAction: () -> Unit, secondaryText: String?, onSecondary: () -> Unit) {
    val colors = LocalMoonColors.current
    Column(
        Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(12.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surface)
            .padding(14.dp)
    ) {
        Text(title, color = colors.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(4.dp))
        Text(text, color = colors.secondaryText, style = MaterialTheme.typography.bodySmall)
        if (actionText != null || secondaryText != null) {
            Spacer(Modifier.height(8.dp))
            Row(Modifier.align(Alignment.End), verticalAlignment = Alignment.CenterVertically) {
                // The secondary text button sits to the left of the primary filled button.
                if (secondaryText != null) {
                    TextButton(onClick = onSecondary) { Text(secondaryText) }
                }
                if (actionText != null) {
                    Button(onClick = onAction) { Text(actionText) }
                }
            }
        }
    }
}

/** Confirmation dialog that can't be dismissed while [busy]. */
@Composable
fun MarkVerifiedDialog(busy: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // While busy, back presses and outside taps are ignored. The buttons also receive busy.
    val onDismissRequest = remember(busy, onDismiss) { { if (!busy) onDismiss() } }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { MarkVerifiedConfirm(onConfirm, busy) },
        dismissButton = { MarkVerifiedDismiss(onDismiss, busy) },
        title = { MarkVerifiedTitle() },
        text = { MarkVerifiedText() },
    )
}

@Composable
fun AttachmentDialog(sync: DeviceSync?, file: E2eFile, seq: Long, onClose: () -> Unit) {
    // Keyed by file id so a failure message from one file isn't shown for the next.
    val failure = remember(file.id) { mutableStateOf<String?>(null) }
    // Restarts per file id. Without a sync store nothing is loaded and the value stays null.
    val image = produceState<w1.e_2?>(null, file.id) {
        if (sync != null) decodeImage(sync, file, seq, d1.StateBridge.of(failure) as d1.d1_2<String?>, d1.ProduceStateBridge(this))
    }
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        AttachmentViewer(onClose, file, image, failure)
    }
}

/** Banner above a one-to-one chat describing why messages aren't end-to-end encrypted. */
@Composable
fun PeerE2eBanner(peer: PeerState?, status: SyncStatus?, onLink: () -> Unit, onEnable: () -> Unit, enabling: Boolean) {
    val error = peer?.error
    // The order matters: a peer error wins over every mode. A null peer (which also means no
    // error) or a mode not listed here shows no banner.
    val (message, action) = when {
        error != null -> error to null
        peer == null -> return
        peer.mode == PeerMode.OFF -> "端到端加密已关闭" to (if (enabling) "正在开启…" else "重新开启")
        peer.mode == PeerMode.PEER_NOT_UPGRADED -> "对方尚未升级，消息未端到端加密" to null
        peer.mode == PeerMode.NOT_LINKED && peer.linkable -> "这台设备还没有绑定，暂时无法收发加密消息" to "绑定"
        peer.mode == PeerMode.NOT_LINKED -> "这台设备还没有绑定，消息未端到端加密" to "绑定"
        peer.mode == PeerMode.WAITING -> "正在等待加入加密会话，对方下次发消息时会把这台设备加进来" to null
        // An encrypted peer gets a banner only while the sync status is SyncFailed, and it shows
        // that status's message.
        peer.mode == PeerMode.ENCRYPTED && status is SyncFailed -> "加密暂不可用：${status.message}" to null
        else -> return
    }
    val isError = error != null
    val colors = LocalMoonColors.current
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (isError) colors.error.copy(alpha = 0.1f) else colors.surface)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            message,
            Modifier.weight(1f),
            color = if (isError) colors.error else colors.secondaryText,
            fontWeight = if (isError) FontWeight.SemiBold else FontWeight.Normal,
            style = MaterialTheme.typography.bodySmall,
        )
        if (action != null) {
            // Only the re-enable case calls onEnable, and its button is disabled while enabling is
            // true. Every other action button calls onLink.
            val reenable = peer?.mode == PeerMode.OFF && error == null
            TextButton(onClick = if (reenable) onEnable else onLink, enabled = !reenable || !enabling) {
                Text(action)
            }
        }
    }
}

@Composable
fun UnsupportedDeviceNotice(onDisable: (() -> Unit)?) {
    // No-op primary callback, since the primary label is null and its button is never shown.
    val onRow = remember { {} }
    // The button that turns encryption off and sends plain messages appears only when a disable
    // callback is supplied.
    val secondary = if (onDisable != null) "关闭加密，改发普通消息" else null
    val onSecondary = remember(onDisable) { { onDisable?.invoke(); Unit } }
    NoticeWithActions(
        "此设备不支持端到端加密",
        "这个会话已开启端到端加密。端到端加密需要 64 位 ARM 处理器，请在其他设备上收发这个会话的消息。",
        null, onRow, secondary, onSecondary,
    )
}

/** Banner above a group chat describing why group messages can't be encrypted on this device. */
@Composable
fun GroupE2eBanner(state: GroupE2eState?, onLink: () -> Unit) {
    if (state == null) return
    val error = state.alert
    val (message, action) = when {
        // The group alert wins over the mode. UNAVAILABLE without a reason, and any other mode,
        // show no banner.
        error != null -> error to null
        state.mode == GroupMode.NOT_LINKED -> "这台设备还没有绑定，暂时无法收发本群的加密消息" to "绑定"
        state.mode == GroupMode.WAITING -> "正在等待加入加密会话，群成员下次发消息时会把这台设备加进来" to null
        state.mode == GroupMode.UNAVAILABLE && state.reason != null -> "加密暂不可用：${state.reason}" to null
        else -> return
    }
    val isError = error != null
    val colors = LocalMoonColors.current
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (isError) colors.error.copy(alpha = 0.1f) else colors.surface)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            message,
            Modifier.weight(1f),
            color = if (isError) colors.error else colors.secondaryText,
            fontWeight = if (isError) FontWeight.SemiBold else FontWeight.Normal,
            style = MaterialTheme.typography.bodySmall,
        )
        if (action != null) {
            TextButton(onClick = onLink) { Text(action) }
        }
    }
}

/**
 * A centred, clickable card saying group encryption is on. The caller's onClick receives the tap.
 */
@Composable
fun GroupSecureNotice(onClick: () -> Unit) {
    val colors = LocalMoonColors.current
    Box(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 10.dp), contentAlignment = Alignment.Center) {
        Text(
            "端到端加密已开启。只有获授权的设备能解密此后的加密消息和附件。点按查看成员加密状态。",
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(colors.card)
                .border(1.dp, colors.border, RoundedCornerShape(14.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = colors.secondaryText,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Screen showing a group's encryption state and member readiness, with a confirmed on/off toggle.
 * Member names and member ids load in separate effects, and toggleGroupE2e receives the names so
 * it can build member labels.
 */
@Composable
fun GroupE2eScreen(controller: ChatController, groupId: Int, onBack: () -> Unit, openLink: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sync = controller.syncState.collectAsState().value
    val account = controller.session.account.collectAsState().value
    // 0 stands in for the user id when no account is loaded, so memberName then labels no member
    // as self unless one has id 0.
    val selfId = account?.uid ?: 0
    val emptyGroups = remember { MutableStateFlow(emptyMap<Int, GroupE2eState>()) }
    // The placeholder map lets collection work with no sync store. A group absent from the map
    // gives a null state.
    val groupState = (sync?.groupStates ?: emptyGroups).collectAsState().value[groupId]
    val names = remember { mutableStateOf(emptyMap<Int, String>()) }
    val busy = remember { mutableStateOf(false) }
    // null means no dialog, true asks to enable, false asks to disable.
    val pendingToggle = remember { mutableStateOf<Boolean?>(null) }
    val members = remember { mutableStateOf<List<Int>?>(null) }
    LaunchedEffect(groupId) { loadMemberNames(groupId, names, controller) }
    // Re-run when the sync store appears or changes, so the member list is refetched through it.
    LaunchedEffect(sync, groupId) { loadGroupMembers(sync, controller, groupId, members) }
    Scaffold(
        topBar = { GroupE2eTopBar(onBack) },
        containerColor = LocalMoonColors.current.background,
    ) { padding ->
        GroupE2eBody(padding, sync, groupState, selfId, members, openLink, names, busy, pendingToggle)
    }
    val enable = pendingToggle.value
    if (enable != null) {
        val title = if (enable) "开启端到端加密？" else "关闭端到端加密？"
        val text = if (enable) {
            "从开启后发送的新消息开始加密。只有成员设备都已就绪时才能开启加密。"
        } else {
            "此前的加密消息继续由原有获授权设备解密。之后本群发送的新消息使用普通模式。"
        }
        val label = if (enable) "开启加密" else "结束加密"
        val onConfirm = remember(sync, scope, enable, groupId, context, selfId) {
            { toggleGroupE2e(sync, scope, pendingToggle, busy, enable, groupId, context, selfId, names) }
        }
        val onDismiss = remember { { pendingToggle.value = null } }
        // The sixth argument is true only for the disable dialog.
        ConfirmDialog(title, text, label, onConfirm, onDismiss, !enable)
    }
}

fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Display name of a group member: "我" for the current user, else the known name or "用户 <id>". */
fun memberName(selfId: Int, names: MutableState<Map<Int, String>>, uid: Int): String {
    if (uid == selfId) return "我"
    // Blank stored names count as missing. Example: uid 42 with name "" becomes "用户 42".
    val name = names.value[uid]?.takeUnless { it.isBlank() }
    return name ?: "用户 $uid"
}

/**
 * Screen for the account key: it shows the fingerprint and safety code, offers export, import and
 * restore, and asks for confirmation before a reset. All state lives here and is passed to
 * AccountKeyBody.
 */
@Composable
fun AccountKeyScreen(controller: ChatController, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sync = controller.syncState.collectAsState().value
    val fingerprint = remember { mutableStateOf<String?>(null) }
    val safetyCode = remember { mutableStateOf<String?>(null) }
    val exporting = remember { mutableStateOf(false) }
    val importing = remember { mutableStateOf(false) }
    val restoring = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val keyError = remember { mutableStateOf<String?>(null) }
    val refreshTick = remember { mutableStateOf(0) }
    val confirmReset = remember { mutableStateOf(false) }
    val resetting = remember { mutableStateOf(false) }
    // Reloads the key details when the sync store changes or the refresh tick is bumped.
    LaunchedEffect(sync, refreshTick.value) { loadAccountKey(sync, keyError, fingerprint, safetyCode) }
    Scaffold(
        topBar = { AccountKeyTopBar(onDone) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        AccountKeyBody(
            padding, onDone, context, fingerprint, safetyCode, exporting, restoring, message, sync, controller,
            refreshTick, importing, keyError, confirmReset, resetting,
        )
    }
    // The reset dialog needs a sync store. Without one the flag can be set but nothing is shown.
    if (confirmReset.value && sync != null) {
        val onConfirm = remember(scope, sync, context, onDone) {
            { resetAccountKey(scope, confirmReset, resetting, sync, context, onDone) }
        }
        val onDismiss = remember { { confirmReset.value = false } }
        ConfirmDialog(
            "重建账户密钥？",
            "只有在你丢失了全部旧设备时才这样做。你的所有联系人都会看到你的安全码变化；之前核对过你的人需要重新核对。旧设备上的加密消息不会转移到这台手机。",
            "重建",
            onConfirm,
            onDismiss,
        )
    }
}

/** Warning shown when a verified peer's safety code changed; sending is paused until accepted. */
@Composable
fun SafetyCodeChangedBanner(name: String, onVerify: () -> Unit, onAccept: () -> Unit) {
    // Both buttons fill the width. Verify is the filled button, and accepting the change is the
    // outlined one.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(bannerColor)
            .border(1.dp, successColor, RoundedCornerShape(16.dp))
            .padding(14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(22.dp).clip(CircleShape).background(alertColor),
                contentAlignment = Alignment.Center,
            ) {
                Text("!", color = Color.White, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(10.dp))
            Text("${name}的安全码已变化", color = Color(0xFF1F2937), fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(6.dp))
        Text(
            "对方重置了账户密钥（例如丢失了全部旧设备后重新登录）。也可能有人在冒充对方。你之前核对过此人，所以在你确认之前，消息暂停发送。建议通过电话或当面重新核对安全码。",
            color = Color(0xFF4B5563),
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(10.dp))
        Button(onClick = onVerify, modifier = Modifier.fillMaxWidth()) { VerifyAgainLabel() }
        OutlinedButton(onClick = onAccept, modifier = Modifier.fillMaxWidth()) { AcceptChangeLabel() }
    }
}

/**
 * Screen for comparing safety codes with one peer, by QR scan or by typing the code in manually. A
 * scan or manual entry that doesn't match sets mismatch, which opens its own dialog. Confirming
 * verification goes through markVerified, which is given onBack.
 */
@Composable
fun VerifySafetyCodeScreen(controller: ChatController, peerId: Int, peerName: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sync = controller.syncState.collectAsState().value
    val emptyPeers = remember { MutableStateFlow(emptyMap<Int, PeerState>()) }
    val peers = (sync?.peerStates ?: emptyPeers).collectAsState()
    // False when the peer has no state entry.
    val verified = peers.value[peerId]?.verified == true
    val peer = peers.value[peerId]
    // && binds tighter than ||, so NOT_LINKED allows scanning only when the peer is linkable,
    // while ENCRYPTED and WAITING always do.
    val canScan = peer != null &&
        (peer.mode == PeerMode.ENCRYPTED || peer.mode == PeerMode.WAITING || peer.mode == PeerMode.NOT_LINKED && peer.linkable)
    val confirmVerify = remember { mutableStateOf(false) }
    val verifying = remember { mutableStateOf(false) }
    // The first contact whose type is 1 and whose targetId is this peer.
    val contact = controller.contactStore.contacts.collectAsState().value
        .firstOrNull { it.type == 1 && it.targetId == peerId }
    // The contact's display name comes first, then the passed peerName, then a generic word for
    // "the other side".
    val name = contact?.displayName()?.takeUnless { it.isBlank() }
        ?: if (peerName.isBlank()) "对方" else peerName
    val ownCode = remember { mutableStateOf<String?>(null) }
    val peerCode = remember { mutableStateOf<String?>(null) }
    val manualEntry = remember { mutableStateOf(false) }
    val mismatch = remember { mutableStateOf(false) }
    val checking = remember { mutableStateOf(false) }
    val onScanned = remember(sync, scope, peerId, context) {
        { scanned: String -> onSafetyCodeScanned(scanned, sync, scope, checking, context, peerId, mismatch) }
    }
    val scan = rememberQrScanner("扫描对方“核对安全码”页面上的二维码", onScanned)
    // Loads both codes again when the sync store or the peer changes.
    LaunchedEffect(sync, peerId) { loadSafetyCode(sync, peerId, peerCode, ownCode) }
    Scaffold(
        topBar = { VerifyTopBar(onBack) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        VerifyBody(
            padding, contact, name, verified, scan, sync, peerId, canScan, ownCode, peerCode, context,
            checking, manualEntry, confirmVerify, verifying,
        )
    }
    if (confirmVerify.value && sync != null) {
        val onConfirm = remember(scope, sync, peerId, context, onBack) {
            { markVerified(scope, verifying, sync, peerId, context, onBack, confirmVerify) }
        }
        val onDismiss = remember { { confirmVerify.value = false } }
        // The verifying flag makes the dialog impossible to dismiss while marking is in progress.
        MarkVerifiedDialog(verifying.value, onConfirm, onDismiss)
    }
    if (manualEntry.value && sync != null) {
        // Remembered inside the condition, so closing the dialog discards the input and reopening
        // it starts empty.
        val input = remember { mutableStateOf("") }
        val onDismiss = remember { { manualEntry.value = false } }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { ManualCodeConfirm(peerId, sync, context, manualEntry, input, checking, mismatch, scope) },
            dismissButton = { PasteCodeButton(context, input) },
            title = { ManualCodeTitle() },
            text = { ManualCodeField(input) },
        )
    }
    if (mismatch.value) {
        val onDismiss = remember { { mismatch.value = false } }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { MismatchConfirm(mismatch) },
            title = { MismatchTitle() },
            text = { MismatchText(name) },
        )
    }
}

/** A safety code shown in groups of three digits. */
@Composable
fun SafetyCodeCard(title: String, code: String, hint: String) {
    val scheme = MaterialTheme.colorScheme
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(scheme.primary.copy(alpha = 0.08f))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, Modifier.align(Alignment.Start), color = scheme.primary, style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.height(6.dp))
        // Splits the code into groups of three separated by two spaces: "123456789012" shows as
        // "123  456  789  012", and any leftover digits form a shorter last group.
        Text(
            code.chunked(3).joinToString("  "),
            color = scheme.primary,
            fontSize = 36.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Monospace,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            hint,
            color = LocalMoonColors.current.secondaryText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** Decodes [bytes] with the largest power-of-two sample size that keeps both sides at least [maxSide] / 2. */
fun decodeSampledBitmap(maxSide: Int, bytes: ByteArray): Bitmap? {
    // Example with maxSide 1000 and a 4000x3000 image: halving to 2000x1500 and to 1000x750 still
    // leaves a side not below 1000, while 500x375 is below on both, so the sample is 4 and the
    // result is 1000x750. An image already small enough decodes at sample 1.
    val bounds = BitmapFactory.Options()
    var sample = 1
    // The first decode reads only the dimensions into bounds and allocates no pixels.
    bounds.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    while (true) {
        val next = sample * 2
        if (bounds.outWidth / next < maxSide && bounds.outHeight / next < maxSide) {
            // A fresh Options object, so inJustDecodeBounds from the size pass isn't carried into
            // the real decode.
            val options = BitmapFactory.Options()
            options.inSampleSize = sample
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        }
        sample = next
    }
}

fun copyToClipboard(context: Context, text: String) {
    // getSystemService can return null, and the copy is then skipped.
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText("MoonChat", text))
    // Android 13+ shows its own copy confirmation
    if (Build.VERSION.SDK_INT < 33) {
        showToast(context, "已复制", false)
    }
}

/** The thumbnail carried in the envelope, decoded once per file. */
@Composable
fun rememberThumbnail(file: E2eFile): ImageBitmap? {
    // Cached per file id, so the base64 text is decoded only once while that file stays in
    // composition.
    return remember(file.id) {
        val encoded = file.thumbBase64
        var image: ImageBitmap? = null
        if (encoded != null) {
            // Text that isn't valid base64 yields no thumbnail instead of throwing.
            val bytes = runCatching { Base64.getDecoder().decode(encoded) }.getOrNull()
            if (bytes != null) {
                // Bytes that BitmapFactory can't decode also leave the thumbnail null.
                image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }
        }
        image
    }
}
