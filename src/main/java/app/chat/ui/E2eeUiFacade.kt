package app.chat.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.service.ChatController
import app.sync.DeviceSync
import app.sync.E2eFile
import app.sync.GroupState
import app.sync.OutItem
import app.sync.PeerState
import app.sync.SyncStatus

/**
 * The end-to-end screens and pieces of E2eeUi.kt under the names the rest of the app calls them
 * by (from Java as static methods): the settings and chat screens use these names, the file's own
 * functions the Kotlin ones.
 */
object E2eeUi {
    /** The secure green of encrypted-chat labels, as a packed colour. */
    @JvmField
    val secureColor: Long = app.chat.ui.secureColor.value.toLong()

    /** No changed flags: what a caller passes when none of its arguments changed. */
    const val noFlags = 0

    @JvmStatic
    fun memberName(selfId: Int, names: State<*>, uid: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val map = names.value as? Map<Int, String> ?: emptyMap()
        val id = (uid as? Number)?.toInt() ?: return "用户 $uid"
        if (id == selfId) return "我"
        return map[id]?.takeUnless { it.isBlank() } ?: "用户 $id"
    }

    @JvmStatic
    fun decodeSampledBitmap(maxSide: Int, bytes: ByteArray): Bitmap? = app.chat.ui.decodeSampledBitmap(maxSide, bytes)

    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = app.chat.ui.readFlag(state)

    @JvmStatic
    fun readBooleanState(state: MutableState<Boolean>): Boolean = app.chat.ui.readFlag(state)

    @JvmStatic
    fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) = app.chat.ui.copyToClipboard(context, text)

    /** Saves a decrypted attachment to Downloads; [seq] goes on to DeviceSync.downloadAttachment, which does not read it. */
    @JvmStatic
    suspend fun saveFileToDownloads(context: Context, sync: DeviceSync, file: E2eFile, seq: Long) =
        saveAttachmentToDownloads(context, sync, file, seq)

    @JvmStatic
    @Composable
    fun EncryptedMessageBubble(
        row: E2eRowInfo,
        sync: DeviceSync?,
        time: String,
        mine: Boolean,
        shape: Any?,
        bubbleColor: Long,
        textColor: Long,
        onLongClick: () -> Unit,
        onOpenImage: (E2eFile) -> Unit,
        onFile: (E2eFile) -> Unit,
    ) {
        app.chat.ui.EncryptedMessageBubble(
            row, sync, time, mine, shape as? RoundedCornerShape ?: RoundedCornerShape(16.dp),
            Color(bubbleColor.toULong()), Color(textColor.toULong()), onLongClick, onOpenImage, onFile,
        )
    }

    /** The same bubble for the decompiled row (EncryptedMessageBubbleRestart), which hands its actions on as la types. */
    @JvmStatic
    @Composable
    fun EncryptedMessageBubble(
        row: E2eRowInfo,
        sync: DeviceSync?,
        time: String,
        mine: Boolean,
        shape: Any?,
        bubbleColor: Long,
        textColor: Long,
        onLongClick: la.a_2,
        onOpenImage: la.c_2,
        onFile: la.c_2,
    ) = EncryptedMessageBubble(row, sync, time, mine, shape, bubbleColor, textColor, { onLongClick.a() }, { onOpenImage.k(it) }, { onFile.k(it) })

    @JvmStatic
    @Composable
    fun E2eeLabel(text: String?) = app.chat.ui.E2eeLabel(text ?: "端到端加密")

    @JvmStatic
    @Composable
    fun PendingMessageItem(item: OutItem, onRetry: () -> Unit, onDiscard: () -> Unit) = app.chat.ui.PendingMessageItem(item, onRetry, onDiscard)

    @JvmStatic
    @Composable
    fun ChatSecureNotice(onClick: () -> Any?) = app.chat.ui.ChatSecureNotice { onClick() }

    @JvmStatic
    @Composable
    fun EnabledNotice(onClick: () -> Any?) = GroupSecureNotice { onClick() }

    @JvmStatic
    @Composable
    fun UnsupportedDeviceNotice(onDisable: (() -> Any?)?) =
        app.chat.ui.UnsupportedDeviceNotice(onDisable?.let { f -> { f(); Unit } })

    /** The notice of a chat whose device can't run the engine, with the switch to plain messages. */
    @JvmStatic
    @Composable
    fun LockedBanner(onDisable: (() -> Unit)?) = app.chat.ui.UnsupportedDeviceNotice(onDisable)

    @JvmStatic
    @Composable
    fun NoticeBanner(title: String, text: String, actionText: String?, onAction: () -> Unit) = NoticeWithAction(title, text, actionText, onAction)

    @JvmStatic
    @Composable
    fun NoticeBannerWithAction(title: String, text: String, actionText: String?, onAction: () -> Unit, secondaryText: String?, onSecondary: () -> Unit) =
        NoticeWithActions(title, text, actionText, onAction, secondaryText, onSecondary)

    @JvmStatic
    @Composable
    fun SafetyCodeChangePrompt(name: String, onVerify: () -> Unit, onAccept: () -> Unit) = SafetyCodeChangedBanner(name, onVerify, onAccept)

    @JvmStatic
    @Composable
    fun LinkStatusRow(peer: PeerState?, status: Any?, onLink: () -> Unit, onEnable: () -> Unit, enabling: Boolean) =
        PeerE2eBanner(peer, status as? SyncStatus, onLink, onEnable, enabling)

    @JvmStatic
    @Composable
    fun GroupLinkStatusRow(state: GroupState?, onLink: () -> Unit) = GroupE2eBanner(state, onLink)

    /* The same rows and banners for the decompiled screens, which hand their actions on as la.a_2. */

    @JvmStatic
    @Composable
    fun PendingMessageItem(item: OutItem, onRetry: la.a_2, onDiscard: la.a_2) =
        app.chat.ui.PendingMessageItem(item, { onRetry.a() }, { onDiscard.a() })

    @JvmStatic
    @Composable
    fun LockedBanner(onDisable: la.a_2?) = app.chat.ui.UnsupportedDeviceNotice(onDisable?.let { f -> { f.a(); Unit } })

    @JvmStatic
    @Composable
    fun NoticeBanner(title: String, text: String, actionText: String?, onAction: la.a_2) =
        NoticeWithAction(title, text, actionText) { onAction.a() }

    @JvmStatic
    @Composable
    fun NoticeBannerWithAction(title: String, text: String, actionText: String?, onAction: la.a_2, secondaryText: String?, onSecondary: la.a_2) =
        NoticeWithActions(title, text, actionText, { onAction.a() }, secondaryText, { onSecondary.a() })

    @JvmStatic
    @Composable
    fun SafetyCodeChangePrompt(name: String, onVerify: la.a_2, onAccept: la.a_2) =
        SafetyCodeChangedBanner(name, { onVerify.a() }, { onAccept.a() })

    @JvmStatic
    @Composable
    fun LinkStatusRow(peer: PeerState?, status: Any?, onLink: la.a_2, onEnable: la.a_2, enabling: Boolean) =
        PeerE2eBanner(peer, status as? SyncStatus, { onLink.a() }, { onEnable.a() }, enabling)

    @JvmStatic
    @Composable
    fun GroupLinkStatusRow(state: GroupState?, onLink: la.a_2) = GroupE2eBanner(state) { onLink.a() }

    @JvmStatic
    @Composable
    fun VerificationCodeCard(title: String, code: String, hint: String) = SafetyCodeCard(title, code, hint)

    @JvmStatic
    @Composable
    fun codeBlock(title: String, code: String, hint: String) = SafetyCodeCard(title, code, hint)

    /** The confirmation before marking a peer verified; [busy] keeps it open. */
    @JvmStatic
    @Composable
    fun showConfirmDialog(busy: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) =
        MarkVerifiedDialog(busy, { onConfirm() }, { onDismiss() })

    /** A dialog with one button that closes it. */
    @JvmStatic
    @Composable
    fun showInfoDialog(title: String?, text: String?, buttonText: String?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(buttonText ?: "知道了") } },
            title = title?.let { { Text(it) } },
            text = text?.let { { Text(it) } },
        )
    }

    /** A settings card: title, subtitle and a status mark, with an optional action button. */
    @JvmStatic
    @Composable
    fun NoticeCard(title: String, subtitle: String?, statusEmoji: String?, onClick: () -> Unit, actionLabel: String?, onAction: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), fontWeight = FontWeight.Medium)
                if (statusEmoji != null) Text(statusEmoji)
            }
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            if (actionLabel != null) {
                TextButton(onClick = onAction, modifier = Modifier.align(Alignment.End)) { Text(actionLabel) }
            }
        }
    }

    /** The attachment viewer of an encrypted message; [seq] is the message's seq. */
    @JvmStatic
    @Composable
    fun DeviceInfoSheet(sync: DeviceSync?, file: E2eFile, seq: Long, onClose: () -> Unit) = AttachmentDialog(sync, file, seq, onClose)

    @JvmStatic
    @Composable
    fun DeviceInfoSheet(sync: DeviceSync?, file: E2eFile, seq: Long, onClose: la.a_2) = AttachmentDialog(sync, file, seq) { onClose.a() }

    /** The thumbnail an attachment's envelope carries, decoded once per file. */
    @JvmStatic
    @Composable
    fun loadQrBitmap(file: E2eFile): ImageBitmap? = rememberThumbnail(file)

    /**
     * [loadQrBitmap] as Java code calls it (ComposeContentLambda): with its composer and no changed
     * flags, run through a composable lambda on the runtime's own composer.
     */
    @JvmStatic
    fun loadQrBitmap(file: E2eFile, composer: androidx.compose.runtime.Composer): ImageBitmap? {
        val body: @Composable () -> ImageBitmap? = { rememberThumbnail(file) }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> ImageBitmap?)(d1.t_2.real(composer), 1)
    }

    @JvmStatic
    @Composable
    fun ScanDeviceQrScreen(controller: ChatController, onDone: () -> Unit) = LinkDeviceScreen(controller, onDone)

    @JvmStatic
    @Composable
    fun DeviceManagementScreen(controller: ChatController, onBack: () -> Unit, openAddDevice: () -> Unit, openLinkThis: () -> Unit) =
        DeviceListScreen(controller, onBack, openAddDevice, openLinkThis)

    @JvmStatic
    @Composable
    fun AccountKeyRebuildScreen(controller: ChatController, onDone: () -> Unit) = LinkThisDeviceScreen(controller, onDone)

    @JvmStatic
    @Composable
    fun SafetyNumberScreen(controller: ChatController, peerId: Int, peerName: String, onBack: () -> Unit) =
        VerifySafetyCodeScreen(controller, peerId, peerName, onBack)

    @JvmStatic
    @Composable
    fun EncryptionSettingsScreen(controller: ChatController, groupId: Int, onBack: () -> Unit, openLink: () -> Unit) =
        GroupE2eScreen(controller, groupId, onBack, openLink)
}
