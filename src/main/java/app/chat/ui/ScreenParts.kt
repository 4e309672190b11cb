@file:JvmName("ScreenParts")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Rows of the contact and group lists (ContactWidgets).
 */

/** An entry of the contacts card: the icon on a tile of the given colour, the title, a badge count. */
@Composable
fun EntryRow(icon: ImageVector, tile: Long, title: String, badge: Int, onClick: Function0<Any?>) {
    val colors = moonColors()
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(color(tile)), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(22.dp))
        }
        Spacer(Modifier.width(12.dp))
        Text(title, color = color(colors.textPrimary), modifier = Modifier.weight(1f))
        if (badge > 0) {
            Box(Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xFFE53935)).padding(horizontal = 6.dp, vertical = 1.dp)) {
                Text(if (badge > 99) "99+" else badge.toString(), color = Color.White, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The members of a group, five to a row (avatar and name); tapping one hands its user id to onOpen. */
@Composable
fun MemberGrid(members: List<*>, onOpen: Function1<Any?, Any?>) {
    val colors = moonColors()
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        for (row in members.filterIsInstance<app.model.GroupMember>().chunked(5)) {
            Row(Modifier.fillMaxWidth()) {
                for (member in row) {
                    Column(Modifier.weight(1f).clickable { onOpen(member.userId) }.padding(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        ComponentsKt.showAvatar(member.avatar ?: "", member.getDisplayName(), null, 44f, false, false, composerBridge(), 0, 0x24)
                        Text(member.getDisplayName(), color = color(colors.textSecondary), style = MaterialTheme.typography.labelSmall,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                repeat(5 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** An option of a menu: its title, a check mark when checked, and the detail text under the title. */
@Composable
fun OptionRow(title: String, checked: Boolean, detail: String?, onClick: Function0<Any?>) {
    val colors = moonColors()
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = color(colors.textPrimary))
            if (!detail.isNullOrBlank()) {
                Text(detail, color = color(colors.textSecondary), style = MaterialTheme.typography.bodySmall)
            }
        }
        if (checked) {
            Icon(Icons.Filled.Check, contentDescription = "已选择", tint = color(colors.accent))
        }
    }
}

/** A switch; tapping it hands on to onToggle. */
@Composable
fun ToggleSwitch(checked: Boolean, modifier: Modifier?, onToggle: Function0<Any?>) {
    androidx.compose.material3.Switch(checked, { onToggle() }, modifier ?: Modifier)
}

/**
 * A settings row: the title (tappable when onClick is given) with the trailing content of the row
 * scope after it, then the content below.
 */
@Composable
fun OptionalRow(title: String, onClick: Function0<Any?>?, trailing: Any?, content: Any?) {
    val colors = moonColors()
    val composer = androidx.compose.runtime.currentComposer
    Column(Modifier.fillMaxWidth()) {
        Row(
            (if (onClick != null) Modifier.clickable { onClick() } else Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, color = color(colors.textPrimary), modifier = Modifier.weight(1f))
            @Suppress("UNCHECKED_CAST")
            (trailing as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, composer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}

/** An entry of a menu: the icon in its tint and the text; tapping it hands on to onClick. */
@Composable
fun MenuEntry(icon: ImageVector, tint: Long, text: String, onClick: Function0<Any?>) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = color(tint))
        Spacer(Modifier.width(12.dp))
        Text(text, color = color(moonColors().textPrimary))
    }
}

/** A text entry of a settings form: the field with its title as label. */
@Composable
fun TextEntry(title: String, value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?) {
    androidx.compose.material3.OutlinedTextField(value, { onValueChange(it) }, modifier = (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(title) })
}

/** A message's text in a bubble of the given shape and colours (ARGB bits); tapping it hands on to onClick. */
@Composable
fun TextBubble(text: String, shape: androidx.compose.ui.graphics.Shape, background: Long, content: Long, onClick: Function0<Any?>) {
    Box(Modifier.clip(shape).background(color(background)).clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(text, color = color(content))
    }
}
