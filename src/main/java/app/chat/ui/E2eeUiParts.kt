package app.chat.ui

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.chat.service.ChatController
import app.model.MessageRecord
import app.model.SessionItem
import app.sync.CryptoException
import app.sync.DeviceIdentity
import app.sync.DeviceSync
import app.sync.E2eFile
import app.sync.GroupState
import app.sync.PendingRemoval
import app.sync.ScopedName
import app.sync.SyncStatus
import auth.Account
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.ScanContract
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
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

/**
 * The lock-screen switch ("锁屏时隐藏通知内容") under the name the devices screen collects it by, for
 * its notification preview section (DeviceVerifyContent 1).
 */
val ChatController.linkedDevices: StateFlow<Boolean>
    get() = hideNotification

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

/** The device of a removal, as its dialog names it. */
val PendingRemoval.device: DeviceIdentity
    get() = identity

/** A device as the removal dialog names it: its fingerprint. */
fun DeviceIdentity.label(): String = fingerprint()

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

/** A state of these screens as the decompiled bodies and actions take it. */
private fun bridge(state: State<*>): d1.StateBridge<*> = d1.StateBridge.of(state)

/**
 * A QR scanner: the returned action (PushRegistrationTask2 0) opens the camera scanner with
 * [prompt] and hands a scanned text to [onScanned]. Without the camera permission it asks first
 * (PermissionRequestAction 2, its answer app.sync.ActionDispatcher2 5); a device without a camera
 * gets a toast pointing to copy and paste.
 */
@Composable
fun rememberQrScanner(prompt: String, onScanned: (String) -> Unit): () -> Unit {
    val context = LocalContext.current
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result -> result.contents?.let(onScanned) }
    val scanner = remember(scanLauncher) { schemes.ColorSchemeHolder(scanLauncher) }
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(), app.sync.ActionDispatcher2(context, scanner, prompt, 5) as (Boolean) -> Unit,
    )
    val permission = remember(permissionLauncher) { schemes.ColorSchemeHolder(permissionLauncher) }
    val askPermission = remember { d1.b_2.u(false) }
    if (askPermission.value == true) {
        LaunchedEffect(permission) { PermissionRequestAction(permission, askPermission, 2).a() }
    }
    @Suppress("UNCHECKED_CAST")
    return remember(context, scanner, prompt) { PushRegistrationTask2(context, scanner, prompt, askPermission, 0) as () -> Unit }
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
 * A scanned or pasted bind code: it goes into [code], and the submit of the linking screen
 * (SideEffectTask 3) seals this account's link package to the new device's mailbox, with the history
 * as [waiting] says; the confirm code to compare then shows from [linked].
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
    SideEffectTask(bridge(code), sync, xa.t_2.of(scope) as xa.t_2, bridge(busy), context, bridge(waiting), bridge(error), bridge(linked)).a()
}

@Composable
fun LinkDeviceTopBar(onDone: () -> Unit) = BackTopBar("添加新设备", onDone)

/**
 * The linking screen (DeviceVerifyContent 0): the bind code scanned or pasted, the history switch
 * ([waiting]) and its upload progress ([error]), then the confirm code of the opened link
 * ([linked]) and the send of the account key (DistributorTask 4), which sets [finished].
 */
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
    DeviceVerifyContent(
        ActionAdapter.of(onDone), sync, ActionAdapter.of(scan), bridge(linked), bridge(finished), bridge(busy), bridge(waiting),
        bridge(code), bridge(error), context, xa.t_2.of(scope) as xa.t_2,
    ).invoke(padding, currentComposer, 0)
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

/**
 * Loads this account's registered devices into [devices]; [loading] tells whether this device is
 * one of them, which lets it add and remove devices (DeviceVerifyContent 1).
 */
suspend fun loadDevices(sync: DeviceSync?, devices: MutableState<List<Any>>, loading: MutableState<Boolean>) {
    if (sync == null) {
        devices.value = emptyList()
        return
    }
    runCatching { sync.applyDeviceLog(sync.userId) }
    val list = sync.listDevices()
    devices.value = list
    loading.value = list.any { it.current }
}

/** Removes the device [removing] from the account log and reloads the list (DistributorTask 3). */
fun removeDevice(
    scope: CoroutineScope,
    pendingRemoval: MutableState<PendingRemoval?>,
    sync: DeviceSync?,
    removing: PendingRemoval,
    context: Context,
    refreshTick: MutableState<Int>,
) {
    DistributorTask(xa.t_2.of(scope) as xa.t_2, bridge(pendingRemoval), sync, removing, context, bridge(refreshTick), 3).a()
}

@Composable
fun DeviceListTopBar(onBack: () -> Unit) = BackTopBar("已登记的设备", onBack)

/**
 * The devices screen (DeviceVerifyContent 1): this device's state, the registered devices with the
 * account safety code, adding and removing devices, the web client's integrity and the
 * notification preview with the lock-screen switch ([linked]).
 */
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
    linked: State<Boolean>,
) {
    DeviceVerifyContent(
        sync, controller, bridge(status), ActionAdapter.of(openLinkThis), xa.t_2.of(scope) as xa.t_2, bridge(refreshTick),
        bridge(devices), bridge(loading), bridge(pendingRemoval), ActionAdapter.of(openAddDevice), bridge(linked),
    ).invoke(padding, currentComposer, 0)
}

// ------------------------------------------------------------------------------------------------
// Attachments

/** Decrypts an image attachment for its bubble; an attachment the server no longer has sets [expired]. */
suspend fun loadDecryptedImage(sync: DeviceSync?, file: E2eFile, row: E2eRowInfo, expired: MutableState<Boolean>): ImageBitmap? {
    if (sync == null) return null
    return try {
        val bytes = sync.exportBytes(file, 0L)
        w1.e_2.real(withContext(Dispatchers.Default, ui.DecodeBitmapLambda(bytes, null, 0) as suspend CoroutineScope.() -> Any?))
    } catch (e: CancellationException) {
        throw e
    } catch (e: CryptoException) {
        if (e.message == "已过期，无法重新下载") expired.value = true
        null
    } catch (e: Exception) {
        null
    }
}

/**
 * The attachment viewer (app.screens.ComposeContentLambda 5): the decrypted image, else the
 * envelope's thumbnail with the failure, else a spinner; a tap closes it.
 */
@Composable
fun AttachmentViewer(onClose: () -> Unit, file: E2eFile, image: State<ImageBitmap?>, failure: MutableState<String?>) {
    app.screens.ComposeContentLambda(onClose, file, bridge(image), bridge(failure)).invoke(composerBridge(), 0)
}

// ------------------------------------------------------------------------------------------------
// Safety codes

@Composable
fun MarkVerifiedConfirm(onConfirm: () -> Unit, busy: Boolean) {
    SwitchPanelContent(ActionAdapter.of(onConfirm), busy, 0).invoke(currentComposer, 0)
}

@Composable
fun MarkVerifiedDismiss(onDismiss: () -> Unit, busy: Boolean) {
    SwitchPanelContent(ActionAdapter.of(onDismiss), busy, 1).invoke(currentComposer, 0)
}

@Composable
fun MarkVerifiedTitle() {
    Text("关闭端到端加密？")
}

@Composable
fun MarkVerifiedText() {
    Text("之后与对方的消息将以普通消息发送。")
}

@Composable
fun VerifyAgainLabel() {
    Text("重新核对安全码")
}

@Composable
fun AcceptChangeLabel() {
    Text("我已确认，继续发送")
}

/** A scanned or entered safety QR of [peerId]: a match marks the peer verified, otherwise [mismatch] (VerifyCodeAction). */
fun onSafetyCodeScanned(
    scanned: String,
    sync: DeviceSync?,
    scope: CoroutineScope,
    checking: MutableState<Boolean>,
    context: Context,
    peerId: Int,
    mismatch: MutableState<Boolean>,
) {
    VerifyCodeAction(sync, xa.t_2.of(scope) as xa.t_2, bridge(checking), context, peerId, bridge(mismatch)).k(scanned)
}

/** Loads the safety number shared with [peerId] into [ownCode], a failure into [peerCode] (computeSafetyNumber). */
suspend fun loadSafetyCode(sync: DeviceSync?, peerId: Int, peerCode: MutableState<String?>, ownCode: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    computeSafetyNumber(sync, peerId, peerCode, ownCode as MutableState<app.sync.SafetyNumber?>)
}

@Composable
fun VerifyTopBar(onBack: () -> Unit) = BackTopBar("核对安全码", onBack)

/**
 * The safety page (SafetyCodePanel): the safety number's QR ([ownCode]) or its failure
 * ([peerCode]), scanning and the copy and paste of codes, the verified mark (VerifiedSettingAction)
 * and, while encrypted ([canScan]), switching encryption off ([confirmVerify]).
 */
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
    SafetyCodePanel(
        contact, name, verified, ActionAdapter.of(scan), sync, peerId, canScan, bridge(ownCode), bridge(peerCode), context,
        bridge(checking), bridge(manualEntry), bridge(confirmVerify), bridge(verifying),
    ).invoke(padding, currentComposer, 0)
}

/**
 * Switches encryption with [peerId] off after its confirmation ([confirmVerify]) and leaves the
 * screen (ClickAction 1).
 */
fun markVerified(
    scope: CoroutineScope,
    verifying: MutableState<Boolean>,
    sync: DeviceSync,
    peerId: Int,
    context: Context,
    onBack: () -> Unit,
    confirmVerify: MutableState<Boolean>,
) {
    ClickAction(xa.t_2.of(scope) as xa.t_2, bridge(verifying), sync, peerId, context, ActionAdapter.of(onBack), bridge(confirmVerify)).a()
}

/** The manual code dialog's confirm ("核对", ChatScaffold 0). */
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
    ChatScaffold(peerId, sync, context, bridge(manualEntry), bridge(input), bridge(checking), bridge(mismatch), xa.t_2.of(scope) as xa.t_2)
        .invoke(currentComposer, 0)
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

/**
 * The group's encryption page (GroupEncryptionSection): the state, the owner's switch (which sets
 * [pendingToggle]) and each member's encryption devices (DeviceStatusLambda).
 */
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
    GroupEncryptionSection(sync, groupState, selfId, bridge(members), openLink, bridge(names), bridge(busy), bridge(pendingToggle))
        .invoke(la.Bridges.`in`(padding), composerBridge(), 0)
}

/** Turns group encryption on or off after confirmation (ClearAction). */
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
    ClearAction(sync, xa.t_2.of(scope) as xa.t_2, bridge(pendingToggle), bridge(busy), enable, groupId, context, selfId, bridge(names)).a()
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

/** Rebuilds the account key; the screen closes when it is done (DistributorTask 2). */
fun resetAccountKey(
    scope: CoroutineScope,
    confirmReset: MutableState<Boolean>,
    resetting: MutableState<Boolean>,
    sync: DeviceSync,
    context: Context,
    onDone: () -> Unit,
) {
    DistributorTask(xa.t_2.of(scope) as xa.t_2, bridge(confirmReset), bridge(resetting), sync, context, ActionAdapter.of(onDone)).a()
}
