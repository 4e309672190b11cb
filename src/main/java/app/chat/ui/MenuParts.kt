@file:JvmName("MenuParts")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.color.AppTheme
import app.color.MoonColors
import app.model.ContactItem
import app.model.ImageInfo
import coil3.compose.AsyncImage
import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import app.update.Available
import app.update.Downloading
import app.update.Failed
import app.update.Installing
import app.update.NeedsInstallPermission
import app.update.ReleaseManifest
import app.update.UpdateManager

/** The theme colours the composition provides (AppTheme.CornerSmall). */
@Composable
internal fun moonColors(): MoonColors = (d1.t_2.of(currentComposer) as d1.t_2).k(AppTheme.CornerSmall) as MoonColors

/** The composer wrapper the decompiled composables take, for the current composition. */
@Composable
internal fun composerBridge(): app.cache.Composer = d1.t_2.of(currentComposer) as app.cache.Composer

internal fun color(bits: Long): Color = Color(bits.toULong())

/** The text an option shows: its label when it has one, otherwise its text form. */
private fun optionLabel(item: Any?): String = when (item) {
    is String -> item
    is app.color.AccentColorOption -> item.label
    is app.color.Accent -> item.label
    is app.color.ColorTokens -> item.label
    is app.color.ColorVariant -> item.label
    is app.color.ButtonSize -> item.label
    is app.color.FontConfig -> item.label
    else -> item.toString()
}

/** A list of options, one row each; tapping a row hands its option to onSelect. */
@Composable
fun ThemeOptionList(items: List<*>, onSelect: Function1<Any?, Any?>) {
    val colors = moonColors()
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            Text(
                optionLabel(item),
                modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 20.dp, vertical = 14.dp),
                color = color(colors.textPrimary),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/** A contact in a list: avatar, name (remark first) and motto; tapping opens it. */
@Composable
fun ContactRow(item: ContactItem, onClick: Function0<Any?>) {
    val colors = moonColors()
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComponentsKt.showAvatar(item.avatar ?: "", item.getDisplayName(), null, 40f, true, false, composerBridge(), 0, 0x24)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.getDisplayName(), color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
            val motto = item.motto
            if (!motto.isNullOrBlank()) {
                Text(motto, color = color(colors.textSecondary), style = MaterialTheme.typography.bodySmall, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** An image in a message or list: loaded from its url at its own aspect ratio, at most 220 wide; tapping opens it. */
@Composable
fun ImagePreview(image: ImageInfo, onClick: Function0<Any?>) {
    val ratio = if (image.width > 0 && image.height > 0) image.width.toFloat() / image.height else 1f
    AsyncImage(
        model = image.url,
        contentDescription = "图片",
        modifier = Modifier.widthIn(max = 220.dp).aspectRatio(ratio.coerceIn(0.4f, 2.5f)).clip(RoundedCornerShape(12.dp))
            .background(color(moonColors().surface2)).clickable { onClick() },
        contentScale = ContentScale.Crop,
    )
}

/**
 * The app-wide dialogs over every screen: the update dialog while the update manager has an update
 * to offer, download or install. A mandatory update cannot be put off.
 */
@Composable
fun MenuHost(manager: UpdateManager) {
    val composer = composerBridge()
    val stateHolder = d1.b_2.l(manager.state, composer)
    val state = stateHolder.value
    val (manifest, mandatory) = when (val s = state) {
        is Available -> s.manifest to s.mandatory
        is Downloading -> s.manifest to s.mandatory
        is NeedsInstallPermission -> s.manifest to s.mandatory
        is Installing -> s.manifest to s.mandatory
        // A failed check has no release to offer; the "检查更新" row tells of it.
        is Failed -> (s.manifest ?: return) to s.mandatory
        else -> return
    }
    val activity = LocalContext.current as Activity
    // The decompiled bodies take the composer wrapper (composerBridge) the other screens hand them.
    val title = ContentLambda2(manifest, mandatory, 2)
    val body = UpdateStatusContent(mandatory, manifest, stateHolder)
    AlertDialog(
        onDismissRequest = { if (!mandatory) manager.dismiss() },
        confirmButton = {
            when (state) {
                // "更新" downloads, checks and installs the offered release in this activity.
                is Available, is Failed -> TextButton(onClick = { manager.installUpdate(activity) }) { Text("更新") }
                is NeedsInstallPermission -> TextButton(onClick = { OpenInstallSettingsAction(manager, activity, 0).a() }) {
                    Text("去允许")
                }
                is Installing -> TextButton(onClick = { OpenInstallSettingsAction(manager, activity, 1).a() }) {
                    Text("重新打开安装")
                }
                else -> TextButton(onClick = {}, enabled = false) { Text("下载中") }
            }
        },
        dismissButton = if (mandatory) null else {
            { TextButton(onClick = { manager.dismiss() }) { Text("以后再说") } }
        },
        title = { title.i(composerBridge(), 1) },
        text = { body.invoke(composerBridge(), 1) },
    )
}
