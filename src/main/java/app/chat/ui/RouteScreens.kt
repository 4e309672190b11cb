@file:JvmName("RouteScreens")

package app.chat.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.service.ChatController
import app.model.ContactApply
import app.model.ContactApplyItem
import app.model.ContactDetail
import app.model.ContactSearchResponse
import app.model.GroupDetail
import app.model.ImageInfo
import app.model.IntPair
import app.model.UserDetailUpdateRequest
import coil3.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The route screens NavComposableLambda opens (through MenuComponents): home's contacts page, the
 * group list, a contact, a group, group creation, the profile editor, adding a friend, the friend
 * requests and one page of the image gallery.
 */

/** Runs a request; a failure (other than cancellation) goes to onError with its message. */
private suspend fun <T> request(onError: (String) -> Unit, block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e.message ?: "加载失败")
        null
    }

/** A screen's title bar: back arrow (when onBack is given) and the title. */
@Composable
private fun ScreenBar(title: String, onBack: Function0<Any?>?) {
    val colors = moonColors()
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = color(colors.textPrimary))
            }
        } else {
            Spacer(Modifier.width(12.dp))
        }
        Text(title, color = color(colors.textPrimary), style = MaterialTheme.typography.titleLarge)
    }
}

/** A tappable row: title, optional detail below it. */
@Composable
private fun TextRow(title: String, detail: String? = null, badge: Int = 0, onClick: () -> Unit) {
    val colors = moonColors()
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!detail.isNullOrBlank()) {
                Text(detail, color = color(colors.textSecondary), style = MaterialTheme.typography.bodySmall, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        if (badge > 0) {
            Text(if (badge > 99) "99+" else badge.toString(), color = color(colors.accent), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** An error line or the empty text of a list. */
@Composable
private fun NoteText(text: String) {
    Text(text, color = color(moonColors().textSecondary), modifier = Modifier.fillMaxWidth().padding(24.dp))
}

private fun contactName(c: ContactDetail): String = c.contactRemark?.takeIf { it.isNotBlank() } ?: c.nickname ?: c.userId.toString()

/** A group ("group/{gid}"): name, intro, notice and members; end-to-end encryption; leave. */
@Composable
fun GroupScreen(
    controller: ChatController,
    groupId: Int,
    onBack: Function0<Any?>,
    afterLeave: Function0<Any?>,
    openE2e: Function0<Any?>,
    openContact: Function1<Any?, Any?>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var detail by remember { mutableStateOf<GroupDetail?>(null) }
    var members by remember { mutableStateOf<List<ContactDetail>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    var confirmLeave by remember { mutableStateOf(false) }
    LaunchedEffect(groupId) {
        detail = request({ error = it }) { controller.api.getGroupDetail(groupId) }
        members = request({ error = it }) { controller.api.listGroupMembers(groupId) } ?: emptyList()
    }
    Column(Modifier.fillMaxSize()) {
        ScreenBar(detail?.groupName ?: "群聊信息", onBack)
        LazyColumn(Modifier.weight(1f)) {
            error?.let { item("error") { NoteText(it) } }
            detail?.let { d ->
                if (!d.profile.isNullOrBlank()) item("profile") { TextRow("群简介", d.profile) {} }
                d.notice?.content?.takeIf { it.isNotBlank() }?.let { n -> item("notice") { TextRow("群公告", n) {} } }
            }
            item("e2e") { TextRow("端到端加密") { openE2e() } }
            item("members") { TextRow("群成员（${members.size}）") {} }
            items(members, key = { it.userId }) { m -> TextRow(contactName(m), m.motto) { openContact(m.userId) } }
            item("leave") {
                TextButton(onClick = { confirmLeave = true }, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("退出群聊") }
            }
        }
    }
    if (confirmLeave) {
        AlertDialog(
            onDismissRequest = { confirmLeave = false },
            title = { Text("退出群聊") },
            text = { Text("确定退出该群聊？") },
            confirmButton = {
                TextButton(onClick = {
                    confirmLeave = false
                    scope.launch {
                        request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) { controller.api.secedeGroup(groupId) }?.let {
                            Toast.makeText(context, "已退出群聊", Toast.LENGTH_SHORT).show()
                            afterLeave()
                        }
                    }
                }) { Text("退出") }
            },
            dismissButton = { TextButton(onClick = { confirmLeave = false }) { Text("取消") } },
        )
    }
}

