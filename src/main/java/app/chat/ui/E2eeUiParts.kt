package app.chat.ui

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.service.ChatController
import app.model.MessageRecord
import app.model.SessionItem
import app.sync.CallStatus
import app.sync.CryptoException
import app.sync.DeviceInfo
import app.sync.DeviceSync
import app.sync.E2eFile
import app.sync.GroupState
import app.sync.LogState
import app.sync.NoUsableDeviceException
import app.sync.PendingRemoval
import app.sync.ScopedName
import app.sync.SyncNeedsLink
import app.sync.SyncStatus
import auth.Account
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The pieces the end-to-end screens of E2eeUi.kt are built from: top bars, bodies, dialogs, the
// loaders they run and the names they read the chat controller and message rows by.

/** The message rows after merging in decrypted E2E conversations, with row info and decrypting ids. */
class SnapshotResult(
    val messages: List<MessageRecord>,
    val rows: Map<String, E2eRowInfo>,
    val decrypting: Set<Long>,
)

/** A message row's content JSON, which carries an E2E envelope's conversation_id and seq. */
fun MessageRecord.payload(): JsonObject = getContentJson()

/** A changed copy of a message row. */
fun MessageRecord.copy(
    recalled: Int = revoked,
    msgType: Int = this.msgType,
    content: JsonElement = extra,
    quote: JsonElement? = this.quote,
): MessageRecord = MessageRecord(msgId, sequence, msgType, fromId, nickname, avatar, recalled, sendTime, content, quote, sequenceToken)

/** The E2E engine of the signed-in account, as the screens collect it. */
val ChatController.syncState: StateFlow<DeviceSync?>
    get() = sessionState

/** The verified device logs the engine knows, by user id (empty without an engine). */
val ChatController.linkedDevices: StateFlow<Map<Int, LogState>>
    get() = sessionState.value?.devices ?: MutableStateFlow(emptyMap())

/** The signed-in session: its account flow. */
val ChatController.session: auth.AuthRepository
    get() = authManager

/** The signed-in account, or null. */
val auth.AuthRepository.account: StateFlow<Account?>
    get() = userFlow

/** The conversation list, where one-to-one chats (type 1) name their peer in targetId. */
class ContactStore(val contacts: StateFlow<List<SessionItem>>)

val ChatController.contactStore: ContactStore
    get() = ContactStore(messenger.conversationList)

/** The conversation's type: 1 for a one-to-one chat, 2 for a group. */
val SessionItem.type: Int
    get() = talkMode

/** The peer or group the conversation is with. */
val SessionItem.targetId: Int
    get() = toFromId

/** The remark, or else the name, of a conversation. */
fun SessionItem.displayName(): String = remark?.takeUnless { it.isBlank() } ?: name ?: ""

/** A device as the device list names it: its fingerprint. */
fun DeviceInfo.label(): String = identity.fingerprint()

/** The extension of a file name in lower case, or "" without one. */
fun fileExtension(name: String): String = DateTimeUtils.fileExtension(name)

/** A byte size for display, e.g. "1.5 MB". */
fun formatSize(bytes: Long): String = DateTimeUtils.formatFileSize(bytes)

@Composable
private fun BackTopBar(title: String, onBack: () -> Unit) {
    @OptIn(ExperimentalMaterial3Api::class)
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
        },
    )
}

/** A confirmation dialog; [danger] colours the confirm button as destructive. */
@Composable
fun ConfirmDialog(title: String, text: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit, danger: Boolean = true) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmLabel, color = if (danger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/**
 * A QR scanner: the returned action opens the camera scanner with [prompt] and hands a scanned
 * text to [onScanned]. Without the camera permission it asks first; a device without a camera gets
 * a toast pointing to copy and paste.
 */
@Composable
fun rememberQrScanner(prompt: String, onScanned: (String) -> Unit): () -> Unit {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scanner = rememberLauncherForActivityResult(ScanContract()) { result ->
        result.contents?.let(onScanned)
    }
    val options = remember(prompt) {
        ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setPrompt(prompt).setBeepEnabled(false).setOrientationLocked(false)
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scanner.launch(options) else ComponentsKt.showToast(context, "需要相机权限才能扫描二维码", true)
    }
    return remember(context, scanner, permission, options) {
        {
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                ComponentsKt.showToast(context, "这台设备没有相机，请改用复制粘贴", true)
            } else if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                scanner.launch(options)
            } else {
                permission.launch(Manifest.permission.CAMERA)
            }
        }
    }
}

/** A QR code of [text] as a bitmap of [size] pixels, or null for empty text. */
fun qrBitmap(text: String, size: Int = 512): Bitmap? {
    if (text.isEmpty()) return null
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) android.graphics.Color.BLACK else android.graphics.Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

// ------------------------------------------------------------------------------------------------
// Linking a new device (the old device's side)

/**
 * A scanned or pasted bind code: opens the new device's link mailbox and seals this account's link
 * package to it (with the chat history). The confirm code to compare then shows in [linked].
 */
fun onLinkCodeScanned(
    scanned: String,
    code: MutableState<String>,
    sync: DeviceSync?,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    context: Context,
    waiting: MutableState<Boolean>,
    error: MutableState<String?>,
    linked: MutableState<String?>,
) {
    code.value = scanned.trim()
    if (sync == null) {
        error.value = "此设备不支持端到端加密"
        return
    }
    val mailbox = DeviceSync.parseLinkText(code.value)
    if (mailbox == null) {
        error.value = "无法识别的绑定码"
        return
    }
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            val sealed = sync.openLink(mailbox, true, DeviceSync.parseLinkCommitment(code.value))
            waiting.value = false
            linked.value = sealed.sasCode
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "绑定失败"
            ComponentsKt.showToast(context, "绑定失败：${e.message}", true)
        } finally {
            busy.value = false
        }
    }
}

@Composable
fun LinkDeviceTopBar(onDone: () -> Unit) = BackTopBar("添加新设备", onDone)

@Composable
fun LinkDeviceBody(
    padding: PaddingValues,
    onDone: () -> Unit,
    sync: DeviceSync?,
    scan: () -> Unit,
    linked: MutableState<String?>,
    finished: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    waiting: MutableState<Boolean>,
    code: MutableState<String>,
    error: MutableState<String?>,
    context: Context,
    scope: CoroutineScope,
) {
    Column(
        Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val sas = linked.value
        when {
            sync == null -> Text("此设备不支持端到端加密")
            finished.value -> {
                Text("已发送。新设备确认后完成登记，你的联系人会看到“新增了一台设备”。")
                Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text("完成") }
            }
            sas != null -> {
                Text("请确认新设备上显示的确认码与下面一致：")
                Text(sas.chunked(3).joinToString(" "), fontSize = 32.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
                Button(
                    onClick = {
                        val mailbox = DeviceSync.parseLinkText(code.value) ?: return@Button
                        busy.value = true
                        scope.launch {
                            try {
                                sync.bindDevice(mailbox)
                                finished.value = true
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = e.message ?: "绑定失败"
                            } finally {
                                busy.value = false
                            }
                        }
                    },
                    enabled = !busy.value,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("一致，绑定") }
                OutlinedButton(onClick = { linked.value = null; waiting.value = true }, modifier = Modifier.fillMaxWidth()) { Text("不一致，取消") }
            }
            else -> {
                Text("在新设备上打开“绑定这台设备”，然后扫描它显示的二维码，或粘贴它的绑定码。绑定时会同时传输聊天记录。")
                Button(onClick = scan, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) { Text("扫描新设备上显示的绑定二维码") }
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { code.value = it },
                    label = { Text("绑定码") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedButton(
                    onClick = { onLinkCodeScanned(code.value, code, sync, scope, busy, context, waiting, error, linked) },
                    enabled = !busy.value && code.value.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("使用绑定码") }
            }
        }
        if (busy.value) CircularProgressIndicator(Modifier.size(24.dp))
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

// ------------------------------------------------------------------------------------------------
// Linking this device (the new device's side)

/**
 * The link_this route (E2eeUi.AccountKeyRebuildScreen): this device opens a link mailbox and shows
 * its bind code until a signed-in device answers, then the user compares the confirm code and binds
 * (LinkDeviceContent draws the steps; a new code is made each time [attempt] moves on). A user
 * without other devices rebuilds the account key instead.
 */
@Composable
fun LinkThisDeviceScreen(controller: ChatController, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sync = controller.syncState.collectAsState().value
    val linkIntent = remember { d1.b_2.u(null) }
    val confirmInfo = remember { d1.b_2.u(null) }
    val confirmed = remember { d1.b_2.u(false) }
    val importing = remember { d1.b_2.u(false) }
    val notice = remember { d1.b_2.u(null) }
    val attempt = remember { d1.b_2.u(0) }
    val waiting = remember { d1.b_2.u(false) }
    val status = remember { d1.b_2.u(null) }
    val confirmReset = remember { d1.b_2.u(false) as d1.StateBridge<Boolean> }
    val resetting = remember { d1.b_2.u(false) as d1.StateBridge<Boolean> }
    LaunchedEffect(sync, attempt.value) { awaitLinkCode(sync, linkIntent, confirmInfo, status) }
    Scaffold(
        topBar = { BackTopBar("绑定这台设备", onDone) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        LinkDeviceContent(
            onDone, context, linkIntent, confirmInfo, confirmed, importing, notice, sync, controller, attempt, waiting, status,
            confirmReset, resetting,
        ).invoke(la.Bridges.`in`(padding), la.Bridges.`in`(currentComposer), 0)
    }
    if (confirmReset.value == true && sync != null) {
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

/**
 * Opens a link mailbox for this device's new link key and waits for a signed-in device's answer,
 * at most the ten minutes the code is valid: the code goes to [linkIntent], the answer with its
 * confirm code to [confirmInfo], a failure to [status].
 */
suspend fun awaitLinkCode(sync: DeviceSync?, linkIntent: MutableState<Any?>, confirmInfo: MutableState<Any?>, status: MutableState<Any?>) {
    linkIntent.value = null
    confirmInfo.value = null
    status.value = null
    if (sync == null) {
        status.value = "此设备不支持端到端加密"
        return
    }
    try {
        val code = sync.createLinkCode()
        linkIntent.value = ScopedName(code, sync.readSetting("link/public") ?: "", sync.readSetting("link/private") ?: "")
        val info = withTimeoutOrNull(10 * 60 * 1000L) { sync.awaitLink(code) }
        if (info == null) status.value = "绑定码已过期，请重新生成" else confirmInfo.value = info
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        status.value = e.message ?: "无法生成绑定码"
    }
}

// ------------------------------------------------------------------------------------------------
// The device list

/** Loads this account's registered devices into [devices]. */
suspend fun loadDevices(sync: DeviceSync?, devices: MutableState<List<Any>>, loading: MutableState<Boolean>) {
    if (sync == null) {
        devices.value = emptyList()
        return
    }
    loading.value = true
    try {
        runCatching { sync.applyDeviceLog(sync.userId) }
        devices.value = sync.listDevices()
    } finally {
        loading.value = false
    }
}

/** Removes the device of [removing] from the account log and reloads the list. */
fun removeDevice(
    scope: CoroutineScope,
    pendingRemoval: MutableState<PendingRemoval?>,
    sync: DeviceSync?,
    removing: PendingRemoval,
    context: Context,
    refreshTick: MutableState<Int>,
) {
    pendingRemoval.value = null
    if (sync == null) return
    scope.launch {
        try {
            sync.removeDevice(removing.device.identity)
            ComponentsKt.showToast(context, "已移除设备", false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ComponentsKt.showToast(context, "移除失败：${e.message}", true)
        } finally {
            refreshTick.value = refreshTick.value + 1
        }
    }
}

@Composable
fun DeviceListTopBar(onBack: () -> Unit) = BackTopBar("已登记的设备", onBack)

@Composable
fun DeviceListBody(
    padding: PaddingValues,
    sync: DeviceSync?,
    controller: ChatController,
    status: State<SyncStatus>,
    openLinkThis: () -> Unit,
    scope: CoroutineScope,
    refreshTick: MutableState<Int>,
    devices: MutableState<List<Any>>,
    loading: MutableState<Boolean>,
    pendingRemoval: MutableState<PendingRemoval?>,
    openAddDevice: () -> Unit,
    linked: State<Map<Int, LogState>>,
) {
    Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (sync == null) {
            Text("此设备不支持端到端加密。端到端加密需要 64 位 ARM 处理器。")
            return@Column
        }
        if (status.value == SyncNeedsLink) {
            Text("这台设备还没有绑定，暂时无法收发加密消息。")
            Button(onClick = openLinkThis, modifier = Modifier.fillMaxWidth()) { Text("绑定这台设备") }
            Spacer(Modifier.height(12.dp))
        }
        val accountKey = linked.value[sync.userId]?.accountKey
        if (accountKey != null) {
            Text("账户安全码：" + accountKey.take(15).chunked(5).joinToString(" ") + " …", style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(8.dp))
        }
        if (loading.value && devices.value.isEmpty()) CircularProgressIndicator(Modifier.size(24.dp))
        for (item in devices.value) {
            val device = item as DeviceInfo
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(if (device.current) "这台设备" else "设备 ${device.label()}", fontWeight = FontWeight.Medium)
                    Text("指纹 ${device.label()}", style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
                }
                if (!device.current) {
                    TextButton(onClick = { pendingRemoval.value = PendingRemoval(device) }) {
                        Text("移除", color = MaterialTheme.colorScheme.error)
                    }
                }
            }
            HorizontalDivider()
        }
        Spacer(Modifier.height(16.dp))
        if (status.value != SyncNeedsLink) {
            OutlinedButton(onClick = openAddDevice, modifier = Modifier.fillMaxWidth()) { Text("添加新设备") }
        }
        // The web client's integrity, as the security settings show it (DeviceVerifyContent 1):
        // the current web version and its check, which a tap runs again.
        val composer = composerBridge()
        val webState = d1.b_2.l(controller.integrityResult, composer)
        ComponentsKt.showListItem(null, "网页端安全说明",
            "已登录的 Windows / Android 客户端会定期核对网页代码与离线签名的发布清单是否一致，不一致时在所有设备上提醒你。",
            l1.i_2.d(-576841772, WebVersionSettings(controller, webState, 0), composer), composer, 3504, 1)
    }
}

// ------------------------------------------------------------------------------------------------
// Attachments

/** Decrypts an image attachment for its bubble; an attachment the server no longer has sets [expired]. */
suspend fun loadDecryptedImage(sync: DeviceSync?, file: E2eFile, row: E2eRowInfo, expired: MutableState<Boolean>): ImageBitmap? {
    if (sync == null) return null
    return try {
        val bytes = sync.exportBytes(file, 0L)
        withContext(Dispatchers.Default) { decodeSampledBitmap(1280, bytes)?.asImageBitmap() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: CryptoException) {
        if (e.message == "已过期，无法重新下载") expired.value = true
        null
    } catch (e: Exception) {
        null
    }
}

/** Decrypts an attachment for the viewer; images give a bitmap, failures a message in [failure]. */
suspend fun loadAttachmentPreview(sync: DeviceSync?, file: E2eFile, seq: Long, failure: MutableState<String?>): ImageBitmap? {
    if (sync == null) {
        failure.value = "此设备不支持端到端加密"
        return null
    }
    if (!file.mime.startsWith("image/")) return null
    return try {
        val out = ByteArrayOutputStream()
        sync.downloadAttachment(file, seq, out)
        val bytes = out.toByteArray()
        // The decode (ui.DecodeBitmapLambda 1) gives the image under its bridge; drawing takes the real one.
        @Suppress("UNCHECKED_CAST")
        w1.e_2.real(withContext(Dispatchers.Default, ui.DecodeBitmapLambda(bytes, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failure.value = e.message ?: "无法打开附件"
        null
    }
}

@Composable
fun AttachmentViewer(onClose: () -> Unit, file: E2eFile, image: State<ImageBitmap?>, failure: MutableState<String?>) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val bitmap = image.value
        val error = failure.value
        when {
            bitmap != null -> Image(bitmap, file.name, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            error != null -> Text(error, Modifier.align(Alignment.Center).padding(24.dp), color = Color.White)
            file.mime.startsWith("image/") -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
            else -> Column(Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(file.name.ifBlank { "文件" }, color = Color.White, fontWeight = FontWeight.Medium)
                Text("${formatSize(file.size)} · 端到端加密", color = Color.White.copy(alpha = 0.7f))
            }
        }
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).padding(12.dp)) {
            Icon(Icons.Filled.Close, "关闭", tint = Color.White)
        }
    }
}

// ------------------------------------------------------------------------------------------------
// Safety codes

@Composable
fun MarkVerifiedConfirm(onConfirm: () -> Unit, busy: Boolean) {
    TextButton(onClick = onConfirm, enabled = !busy) { Text(if (busy) "正在标记…" else "标记为已核对") }
}

@Composable
fun MarkVerifiedDismiss(onDismiss: () -> Unit, busy: Boolean) {
    TextButton(onClick = onDismiss, enabled = !busy) { Text("取消") }
}

@Composable
fun MarkVerifiedTitle() {
    Text("标记为已核对？")
}

@Composable
fun MarkVerifiedText() {
    Text("请确认你已当面或通过电话核对过双方的安全码一致。对方的安全码变化时，你会收到提醒。")
}

@Composable
fun VerifyAgainLabel() {
    Text("重新核对安全码")
}

@Composable
fun AcceptChangeLabel() {
    Text("我已确认，继续发送")
}

/** A scanned or entered safety QR of [peerId]: a match marks the peer verified, otherwise [mismatch]. */
fun onSafetyCodeScanned(
    scanned: String,
    sync: DeviceSync?,
    scope: CoroutineScope,
    checking: MutableState<Boolean>,
    context: Context,
    peerId: Int,
    mismatch: MutableState<Boolean>,
) {
    if (sync == null || checking.value) return
    checking.value = true
    scope.launch {
        try {
            val same = runCatching { sync.verifySafetyQr(peerId, scanned) }.getOrDefault(false)
            if (same) ComponentsKt.showToast(context, "安全码一致，已标记为已核对", false) else mismatch.value = true
        } finally {
            checking.value = false
        }
    }
}

/** Loads the safety code shared with [peerId]: the digits into [peerCode], the QR text into [ownCode]. */
suspend fun loadSafetyCode(sync: DeviceSync?, peerId: Int, peerCode: MutableState<String?>, ownCode: MutableState<String?>) {
    if (sync == null) return
    val safety = runCatching { sync.getSafetyNumber(peerId) }.getOrNull() ?: return
    peerCode.value = safety.digits
    ownCode.value = safety.qr
}

@Composable
fun VerifyTopBar(onBack: () -> Unit) = BackTopBar("核对安全码", onBack)

@Composable
fun VerifyBody(
    padding: PaddingValues,
    contact: SessionItem?,
    name: String,
    verified: Boolean,
    scan: () -> Unit,
    sync: DeviceSync?,
    peerId: Int,
    canScan: Boolean,
    ownCode: MutableState<String?>,
    peerCode: MutableState<String?>,
    context: Context,
    checking: MutableState<Boolean>,
    manualEntry: MutableState<Boolean>,
    confirmVerify: MutableState<Boolean>,
    verifying: MutableState<Boolean>,
) {
    Column(
        Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (sync == null) {
            Text("此设备不支持端到端加密")
            return@Column
        }
        val digits = peerCode.value
        if (digits == null) {
            CircularProgressIndicator(Modifier.size(24.dp))
        } else {
            SafetyCodeCard("你与${name}的安全码", digits, "在双方设备上比对这串数字，一致即说明消息只有你们能读取。")
        }
        val qr = ownCode.value
        val bitmap = remember(qr) { qr?.let { qrBitmap(it) }?.asImageBitmap() }
        if (bitmap != null) {
            Text("我的安全码二维码", style = MaterialTheme.typography.labelMedium)
            Image(bitmap, "我的安全码二维码", Modifier.size(200.dp).background(Color.White))
        }
        if (verified) Text("已核对", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Medium)
        if (canScan) {
            Button(onClick = scan, enabled = !checking.value, modifier = Modifier.fillMaxWidth()) { Text("扫描对方二维码") }
        }
        OutlinedButton(onClick = { qr?.let { copyToClipboard(context, it) } }, enabled = qr != null, modifier = Modifier.fillMaxWidth()) {
            Text("复制我的核对码")
        }
        OutlinedButton(onClick = { manualEntry.value = true }, enabled = !checking.value, modifier = Modifier.fillMaxWidth()) {
            Text("粘贴对方的核对码")
        }
        if (!verified) {
            TextButton(onClick = { confirmVerify.value = true }, enabled = !verifying.value && digits != null) { Text("我已当面核对，标记为已核对") }
        }
        if (checking.value) CircularProgressIndicator(Modifier.size(24.dp))
    }
}

/** Marks [peerId] verified and leaves the screen. */
fun markVerified(
    scope: CoroutineScope,
    verifying: MutableState<Boolean>,
    sync: DeviceSync,
    peerId: Int,
    context: Context,
    onBack: () -> Unit,
    confirmVerify: MutableState<Boolean>,
) {
    verifying.value = true
    scope.launch {
        try {
            sync.markVerified(peerId)
            confirmVerify.value = false
            ComponentsKt.showToast(context, "已标记为已核对", false)
            onBack()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ComponentsKt.showToast(context, "标记失败：${e.message}", true)
        } finally {
            verifying.value = false
        }
    }
}

@Composable
fun ManualCodeConfirm(
    peerId: Int,
    sync: DeviceSync,
    context: Context,
    manualEntry: MutableState<Boolean>,
    input: MutableState<String>,
    checking: MutableState<Boolean>,
    mismatch: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    TextButton(
        onClick = {
            manualEntry.value = false
            onSafetyCodeScanned(input.value, sync, scope, checking, context, peerId, mismatch)
        },
        enabled = input.value.isNotBlank(),
    ) { Text("核对") }
}

@Composable
fun PasteCodeButton(context: Context, input: MutableState<String>) {
    TextButton(onClick = {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        if (text != null) input.value = text.trim()
    }) { Text("粘贴") }
}

@Composable
fun ManualCodeTitle() {
    Text("粘贴对方的核对码")
}

@Composable
fun ManualCodeField(input: MutableState<String>) {
    OutlinedTextField(value = input.value, onValueChange = { input.value = it }, label = { Text("核对码") }, modifier = Modifier.fillMaxWidth())
}

@Composable
fun MismatchConfirm(mismatch: MutableState<Boolean>) {
    TextButton(onClick = { mismatch.value = false }) { Text("知道了") }
}

@Composable
fun MismatchTitle() {
    Text("安全码不一致")
}

@Composable
fun MismatchText(name: String) {
    Text("你与${name}的安全码不一致。可能有人在冒充对方，也可能对方重建了账户密钥。请当面或通过电话重新核对。")
}

// ------------------------------------------------------------------------------------------------
// Group encryption

/** Loads the display names of the group's members into [names]. */
suspend fun loadMemberNames(groupId: Int, names: MutableState<Map<Int, String>>, controller: ChatController) {
    names.value = runCatching {
        controller.api.listGroupMembers(groupId).associate { it.userId to (it.contactRemark?.takeUnless { r -> r.isBlank() } ?: it.nickname ?: "") }
    }.getOrDefault(names.value)
}

/** Reloads the group's end-to-end state and puts its member ids into [members]. */
suspend fun loadGroupMembers(sync: DeviceSync?, controller: ChatController, groupId: Int, members: MutableState<List<Int>?>) {
    if (sync == null) return
    runCatching { sync.loadDevices(groupId) }
    @Suppress("UNCHECKED_CAST")
    members.value = sync.groupStates.value[groupId]?.members as List<Int>?
}

@Composable
fun GroupE2eTopBar(onBack: () -> Unit) = BackTopBar("端到端加密", onBack)

@Composable
fun GroupE2eBody(
    padding: PaddingValues,
    sync: DeviceSync?,
    groupState: GroupState?,
    selfId: Int,
    members: MutableState<List<Int>?>,
    openLink: () -> Unit,
    names: MutableState<Map<Int, String>>,
    busy: MutableState<Boolean>,
    pendingToggle: MutableState<Boolean?>,
) {
    Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (sync == null) {
            Text("此设备不支持端到端加密。端到端加密需要 64 位 ARM 处理器。")
            return@Column
        }
        val mode = groupState?.mode
        Text(
            when (mode) {
                CallStatus.ENCRYPTED -> "端到端加密已开启"
                CallStatus.WAITING -> "端到端加密已开启 · 等待加入"
                CallStatus.NOT_LINKED -> "端到端加密已开启 · 这台设备未绑定"
                CallStatus.DISABLED, CallStatus.OFF -> "未开启端到端加密"
                CallStatus.UNAVAILABLE -> groupState.error ?: "服务器未开放端到端加密"
                CallStatus.MISSING -> "暂时无法读取加密状态"
                else -> "正在读取…"
            },
            fontWeight = FontWeight.Medium,
        )
        groupState?.alert?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        Spacer(Modifier.height(12.dp))
        if (mode == CallStatus.NOT_LINKED) {
            Button(onClick = openLink, modifier = Modifier.fillMaxWidth()) { Text("绑定这台设备") }
            Spacer(Modifier.height(12.dp))
        }
        if (groupState != null && groupState.owner == selfId && mode != null && mode != CallStatus.CHECKING && mode != CallStatus.UNAVAILABLE) {
            val on = mode == CallStatus.ENCRYPTED || mode == CallStatus.WAITING || mode == CallStatus.NOT_LINKED
            Button(
                onClick = { pendingToggle.value = !on },
                enabled = !busy.value,
                colors = if (on) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error) else ButtonDefaults.buttonColors(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (on) "结束加密" else "开启加密") }
            Spacer(Modifier.height(12.dp))
        }
        if (busy.value) CircularProgressIndicator(Modifier.size(24.dp))
        Text("成员加密状态", style = MaterialTheme.typography.labelMedium)
        @Suppress("UNCHECKED_CAST")
        val notReady = (groupState?.notReady as List<Int>?).orEmpty()
        for (uid in members.value.orEmpty()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(memberName(selfId, names, uid), Modifier.weight(1f))
                Text(if (uid in notReady) "未升级" else "已就绪", color = if (uid in notReady) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** Turns group encryption on or off after confirmation; members without devices are named in the toast. */
fun toggleGroupE2e(
    sync: DeviceSync?,
    scope: CoroutineScope,
    pendingToggle: MutableState<Boolean?>,
    busy: MutableState<Boolean>,
    enable: Boolean,
    groupId: Int,
    context: Context,
    selfId: Int,
    names: MutableState<Map<Int, String>>,
) {
    pendingToggle.value = null
    if (sync == null) return
    busy.value = true
    scope.launch {
        try {
            if (enable) sync.enableEndToEnd(groupId) else sync.stopEncryption(groupId)
            ComponentsKt.showToast(context, if (enable) "已开启端到端加密" else "已结束端到端加密", false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NoUsableDeviceException) {
            @Suppress("UNCHECKED_CAST")
            val who = (e.devices as List<Int>).joinToString("、") { memberName(selfId, names, it) }
            ComponentsKt.showToast(context, "以下成员尚未升级，无法开启加密：$who", true)
        } catch (e: Exception) {
            ComponentsKt.showToast(context, e.message ?: "操作失败", true)
        } finally {
            busy.value = false
        }
    }
}

// ------------------------------------------------------------------------------------------------
// The account key

/** Loads this device's fingerprint and the account safety code. */
suspend fun loadAccountKey(sync: DeviceSync?, keyError: MutableState<String?>, fingerprint: MutableState<String?>, safetyCode: MutableState<String?>) {
    if (sync == null) {
        keyError.value = "此设备不支持端到端加密"
        return
    }
    try {
        val log = sync.applyDeviceLog(sync.userId)
        val own = sync.identity
        fingerprint.value = own?.toDeviceIdentity()?.fingerprint()
        safetyCode.value = log?.accountKey?.take(15)?.chunked(5)?.joinToString(" ")
        keyError.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        keyError.value = e.message ?: "无法读取账户密钥"
    }
}

@Composable
fun AccountKeyTopBar(onDone: () -> Unit) = BackTopBar("账户密钥", onDone)

@Composable
fun AccountKeyBody(
    padding: PaddingValues,
    onDone: () -> Unit,
    context: Context,
    fingerprint: MutableState<String?>,
    safetyCode: MutableState<String?>,
    exporting: MutableState<Boolean>,
    restoring: MutableState<Boolean>,
    message: MutableState<String?>,
    sync: DeviceSync?,
    controller: ChatController,
    refreshTick: MutableState<Int>,
    importing: MutableState<Boolean>,
    keyError: MutableState<String?>,
    confirmReset: MutableState<Boolean>,
    resetting: MutableState<Boolean>,
) {
    Column(
        Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        keyError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        safetyCode.value?.let { Text("账户安全码：$it …", fontFamily = FontFamily.Monospace) }
        fingerprint.value?.let { Text("这台设备的指纹：$it", fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall) }
        Text(
            "账户密钥保存在你的设备上，用来登记和移除设备。只有在你丢失了全部旧设备时才需要重建它。",
            style = MaterialTheme.typography.bodySmall,
        )
        message.value?.let { Text(it) }
        if (sync != null) {
            Button(
                onClick = { confirmReset.value = true },
                enabled = !resetting.value && !exporting.value && !importing.value && !restoring.value,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (resetting.value) "正在重建…" else "我没有其他设备了，重建账户密钥") }
            OutlinedButton(onClick = { refreshTick.value = refreshTick.value + 1 }, modifier = Modifier.fillMaxWidth()) { Text("刷新") }
        }
        if (resetting.value) CircularProgressIndicator(Modifier.size(24.dp))
    }
}

/** Rebuilds the account key; the screen closes when it is done. */
fun resetAccountKey(
    scope: CoroutineScope,
    confirmReset: MutableState<Boolean>,
    resetting: MutableState<Boolean>,
    sync: DeviceSync,
    context: Context,
    onDone: () -> Unit,
) {
    confirmReset.value = false
    resetting.value = true
    scope.launch {
        try {
            sync.resetAccountKey()
            ComponentsKt.showToast(context, "账户密钥已重建", false)
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ComponentsKt.showToast(context, "重建失败：${e.message}", true)
        } finally {
            resetting.value = false
        }
    }
}
