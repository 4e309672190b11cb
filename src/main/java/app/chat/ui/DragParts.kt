@file:JvmName("DragParts")

package app.chat.ui

import androidx.compose.foundation.background
import app.auth.session.animateScrollToTop
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch

/**
 * A notice dialog: title and message with one button that closes it; dismissOnBack and
 * dismissOnOutside say whether back and a tap outside close it too.
 */
@Composable
fun NoticeDialog(title: String, message: String, dismissOnBack: Boolean, dismissOnOutside: Boolean, onDismiss: Function0<Any?>) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("知道了") } },
        title = { Text(title) },
        text = { Text(message) },
        properties = DialogProperties(dismissOnBackPress = dismissOnBack, dismissOnClickOutside = dismissOnOutside),
    )
}

/** A status line in a settings group: the text, in the accent colour while active. */
@Composable
fun StatusLine(text: String, active: Boolean) {
    val colors = moonColors()
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = color(if (active) colors.accent else colors.textSecondary),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The letter of an index bar or a letter avatar, centred. */
@Composable
fun KeyLetter(key: Char) {
    Box(Modifier.padding(horizontal = 4.dp, vertical = 1.dp), contentAlignment = Alignment.Center) {
        Text(key.toString(), color = color(moonColors().textSecondary), style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Medium)
    }
}

/** A plain label text. */
@Composable
fun LabelText(text: String) {
    Text(text, color = color(moonColors().textPrimary), style = MaterialTheme.typography.bodyMedium)
}

/** The primary action of a top bar: an icon button with its description. */
@Composable
fun PrimaryAction(icon: ImageVector, description: String, onClick: Function0<Any?>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onClick() }) {
            Icon(icon, contentDescription = description)
        }
    }
}

/** Scrolls a list back to its top in the scope. */
fun scrollToTop(scope: kotlinx.coroutines.CoroutineScope, list: app.auth.session.ListScrollState) {
    scope.launch { list.animateScrollToTop() }
}

/**
 * A notice card: icon, title and text in the given shape and colours, an action button with label
 * (active while enabled) and a close button.
 */
@Composable
fun NoticeCard(
    icon: ImageVector, title: String, text: String, label: String, shape: Any?, containerColor: Long, contentColor: Long,
    enabled: Boolean, onClick: Function0<Any?>, onDismiss: Function0<Any?>,
) {
    androidx.compose.material3.Surface(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        shape = y0.Real.shape(shape) ?: androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
        color = color(containerColor),
        contentColor = color(contentColor),
    ) {
        Row(Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            androidx.compose.foundation.layout.Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(text, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
            IconButton(onClick = { onDismiss() }) {
                Icon(Icons.Filled.Close, contentDescription = "关闭")
            }
        }
    }
}

/** A text field's decoration: the placeholder in the secondary colour while value is empty, under the field. */
@Composable
fun FieldDecoration(colors: app.color.MoonColors, value: String, placeholder: String?, innerTextField: Any?) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty() && placeholder != null) {
            Text(placeholder, color = color(colors.textSecondary), style = MaterialTheme.typography.bodyLarge)
        }
        @Suppress("UNCHECKED_CAST")
        (innerTextField as @Composable () -> Unit)()
    }
}

/** A label in a column of the given width and its value beside it. */
@Composable
fun InfoRow(label: String, text: String, modifier: Modifier?, width: Float) {
    val colors = moonColors()
    Row((modifier ?: Modifier).padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
        Text(label, modifier = Modifier.width(width.dp), color = color(colors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = color(colors.textPrimary),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A status row: title, a dot (green while ok, red otherwise) with the detail; tappable when onClick is set. */
@Composable
fun ChannelItem(title: String, ok: Boolean, detail: String, onClick: Function0<Any?>?) {
    val colors = moonColors()
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable { onClick() } else base).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), color = color(colors.textPrimary), style = MaterialTheme.typography.bodyLarge)
        Box(Modifier.size(8.dp).clip(CircleShape).background(color(if (ok) colors.online else colors.danger)))
        Spacer(Modifier.width(8.dp))
        Text(detail, color = color(colors.textSecondary), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Turns end-to-end encryption on for a chat: a group (kind 2) or a peer, through the device's
 * encryption session; busy is set while it runs.
 */
fun enableE2e(
    scope: kotlinx.coroutines.CoroutineScope, session: androidx.compose.runtime.State<Any?>,
    busy: androidx.compose.runtime.MutableState<Any?>, chatKey: app.model.IntPair, context: android.content.Context,
) {
    val sync = session.value as? app.sync.DeviceSync
    if (sync == null) {
        android.widget.Toast.makeText(context, "端到端加密尚未就绪", android.widget.Toast.LENGTH_SHORT).show()
        return
    }
    busy.value = true
    scope.launch {
        try {
            if (chatKey.first == 2) sync.enableEndToEnd(chatKey.second) else sync.enableEndToEndEncryption(chatKey.second)
        } catch (e: Exception) {
            android.widget.Toast.makeText(context, "开启失败：${e.message}", android.widget.Toast.LENGTH_SHORT).show()
        } finally {
            busy.value = false
        }
    }
}

/** A round colour swatch (ARGB colour) that picks the colour when tapped. */
@Composable
fun ColorSwatch(argb: Int, onClick: Function0<Any?>) {
    Box(
        Modifier.padding(4.dp).size(36.dp).clip(CircleShape).background(androidx.compose.ui.graphics.Color(argb))
            .clickable { onClick() },
    )
}

/** The letter header of a contact list section, on the page colour. */
@Composable
fun LetterHeader(letter: Char) {
    val colors = moonColors()
    Text(
        letter.toString(),
        modifier = Modifier.fillMaxWidth().background(color(colors.page)).padding(horizontal = 16.dp, vertical = 4.dp),
        color = color(colors.textSecondary),
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.Medium,
    )
}

/** A QR code of content, size dp square, on white; nothing while the text can't be encoded. */
@Composable
fun QrImage(content: String, description: String?, size: Int, modifier: Modifier?) {
    val bitmap = androidx.compose.runtime.remember(content) { qrBitmap(content) } ?: return
    androidx.compose.foundation.Image(
        bitmap.asImageBitmap(),
        contentDescription = description,
        modifier = (modifier ?: Modifier).size(size.dp).background(androidx.compose.ui.graphics.Color.White),
    )
}

/** A section with its title above the content. */
@Composable
fun TitledSection(title: String, content: Any?) {
    val colors = moonColors()
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            color = color(colors.textSecondary),
            style = MaterialTheme.typography.labelLarge,
        )
        y0.Real.content3<androidx.compose.foundation.layout.ColumnScope>(content)(this)
    }
}

/** A column holding a column block (the content of a section card). */
@Composable
fun CardColumn(content: Any?) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        y0.Real.content3<androidx.compose.foundation.layout.ColumnScope>(content)(this)
    }
}

/** A date header between chat messages: small secondary text, centred. */
@Composable
fun DateHeader(label: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(label, color = color(moonColors().textSecondary), style = MaterialTheme.typography.labelSmall)
    }
}
