@file:JvmName("RouteScreens")

package app.chat.ui

import android.widget.Toast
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
import app.model.ApiClient
import app.model.ContactApply
import app.model.ContactApplyItem
import app.model.ContactDetail
import app.model.ContactSearchResponse
import app.model.GroupDetail
import app.model.ImageInfo
import app.model.IntPair
import app.model.MessageFavorite
import app.model.SessionItem
import app.model.UserDetailUpdateRequest
import coil3.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The route screens NavComposableLambda opens (through MenuComponents): home's conversations and
 * contacts pages, the group list, a contact, a group, group creation, the profile editor, the
 * favorites, adding a friend, the friend requests and one page of the image gallery.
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

private fun sessionName(s: SessionItem): String = s.remark?.takeIf { it.isNotBlank() } ?: s.name ?: ""

/** The conversations page of home: one row per conversation; tapping one opens it. */
@Composable
fun SessionsPage(controller: ChatController, openChat: Function2<Any?, Any?, Any?>) {
    // The messenger keeps the list (new messages update it); it is reloaded when the page opens.
    val sessions by controller.messenger.conversationList.collectAsState()
    val today = remember { java.time.LocalDate.now() }
    var loaded by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(controller) {
        request({ error = it }) { controller.messenger.observeState() }
        loaded = true
    }
    LazyColumn(Modifier.fillMaxSize()) {
        error?.let { item("error") { NoteText(it) } }
        if (loaded && sessions.isEmpty()) item("empty") { NoteText("暂无会话") }
        items(sessions, key = { "${it.talkMode}_${it.toFromId}" }) { s -> SessionItemWithMenu(controller, s, today, openChat) }
    }
}

/**
 * A conversation of the home list; a long press offers pinning ("置顶聊天"/"取消置顶"), muting
 * ("消息免打扰"/"取消免打扰"), marking read and deleting the conversation ("删除会话").
 */
@Composable
private fun SessionItemWithMenu(controller: ChatController, s: SessionItem, today: java.time.LocalDate, openChat: Function2<Any?, Any?, Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var menu by remember { mutableStateOf(false) }
    val key = s.toTalkKey()
    fun act(block: suspend () -> Unit) {
        menu = false
        scope.launch {
            request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) {
                block()
                controller.messenger.observeState()
            }
        }
    }
    Box {
        SessionRow(s, s.isPinned(), today, { openChat(key, sessionName(s)) }, { menu = true })
        androidx.compose.material3.DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            androidx.compose.material3.DropdownMenuItem(text = { Text(if (s.isPinned()) "取消置顶" else "置顶聊天") },
                onClick = { act { controller.api.setSessionTop(key, !s.isPinned()) } })
            androidx.compose.material3.DropdownMenuItem(text = { Text(if (s.isDisturbOn()) "取消免打扰" else "消息免打扰") },
                onClick = { act { controller.api.setSessionDisturb(key, !s.isDisturbOn()) } })
            if (s.unreadNum > 0) {
                androidx.compose.material3.DropdownMenuItem(text = { Text("标为已读") }, onClick = { menu = false; controller.messenger.markRead(key) })
            }
            androidx.compose.material3.DropdownMenuItem(text = { Text("删除会话") }, onClick = { act { controller.api.deleteSession(key) } })
        }
    }
}

/** The contacts page of home: the friend requests, groups and add-friend entries, then the friends. */
@Composable
fun ContactsPage(
    controller: ChatController,
    openApplies: Function0<Any?>,
    openGroups: Function0<Any?>,
    openAddFriend: Function0<Any?>,
    openContact: Function1<Any?, Any?>,
) {
    var contacts by remember { mutableStateOf<List<ContactDetail>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val pending = (controller.messenger.pendingCount.collectAsState().value as? Int) ?: 0
    LaunchedEffect(controller) { contacts = request({ error = it }) { controller.api.listContacts() } }
    LazyColumn(Modifier.fillMaxSize()) {
        item("applies") { TextRow("新的朋友", badge = pending) { openApplies() } }
        item("groups") { TextRow("我的群聊") { openGroups() } }
        item("add") { TextRow("添加好友") { openAddFriend() } }
        item("divider") { HorizontalDivider() }
        error?.let { item("error") { NoteText(it) } }
        if (contacts?.isEmpty() == true) item("empty") { NoteText("还没有好友") }
        items(contacts ?: emptyList<ContactDetail>(), key = { it.userId }) { c ->
            TextRow(contactName(c), c.motto) { openContact(c.userId) }
        }
    }
}

/** "我的群聊" ("groups"): the groups; tapping one opens its conversation. */
@Composable
fun GroupsScreen(controller: ChatController, onBack: Function0<Any?>, createGroup: Function0<Any?>, openChat: Function2<Any?, Any?, Any?>) {
    var groups by remember { mutableStateOf<List<GroupDetail>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(controller) { groups = request({ error = it }) { controller.api.listGroups() } }
    Column(Modifier.fillMaxSize()) {
        ScreenBar("我的群聊", onBack)
        LazyColumn(Modifier.weight(1f)) {
            item("create") { TextRow("发起群聊") { createGroup() } }
            error?.let { item("error") { NoteText(it) } }
            if (groups?.isEmpty() == true) item("empty") { NoteText("还没有加入任何群聊") }
            items(groups ?: emptyList<GroupDetail>(), key = { it.groupId }) { g ->
                TextRow(g.groupName ?: "", g.profile) { openChat(IntPair(2, g.groupId), g.groupName ?: "") }
            }
        }
    }
}

/** A contact ("contact/{uid}"): details, send a message, delete the friend. */
@Composable
fun ContactScreen(
    controller: ChatController,
    userId: Int,
    onBack: Function0<Any?>,
    openChat: Function2<Any?, Any?, Any?>,
    afterDelete: Function0<Any?>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var detail by remember { mutableStateOf<ContactDetail?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var confirmDelete by remember { mutableStateOf(false) }
    var editRemark by remember { mutableStateOf(false) }
    var remarkText by remember { mutableStateOf("") }
    LaunchedEffect(userId) { detail = request({ error = it }) { controller.api.getContactDetail(userId) } }
    Column(Modifier.fillMaxSize()) {
        ScreenBar("详细资料", onBack)
        error?.let { NoteText(it) }
        val d = detail ?: return@Column
        val name = contactName(d)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(name, style = MaterialTheme.typography.headlineSmall, color = color(moonColors().textPrimary))
            if (!d.contactRemark.isNullOrBlank()) Text("昵称：${d.nickname}", color = color(moonColors().textSecondary))
            if (!d.mobile.isNullOrBlank()) Text("手机号：${d.mobile}", color = color(moonColors().textSecondary))
            if (!d.motto.isNullOrBlank()) Text(d.motto, color = color(moonColors().textSecondary))
            Button(onClick = { openChat(IntPair(1, userId), name) }, modifier = Modifier.fillMaxWidth()) { Text("发消息") }
            if (d.relation != 0) {
                OutlinedButton(onClick = { remarkText = d.contactRemark ?: ""; editRemark = true }, modifier = Modifier.fillMaxWidth()) {
                    Text("设置备注")
                }
                OutlinedButton(onClick = {
                    scope.launch {
                        request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) { controller.api.setContactBlocked(userId, true) }
                            ?.let { Toast.makeText(context, "已拉黑", Toast.LENGTH_SHORT).show() }
                    }
                }, modifier = Modifier.fillMaxWidth()) { Text("拉黑") }
                OutlinedButton(onClick = { confirmDelete = true }, modifier = Modifier.fillMaxWidth()) { Text("删除好友") }
            }
        }
    }
    if (editRemark) {
        AlertDialog(
            onDismissRequest = { editRemark = false },
            title = { Text("设置备注") },
            text = { OutlinedTextField(remarkText, { remarkText = it }, label = { Text("备注") }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    editRemark = false
                    val remark = remarkText.trim()
                    scope.launch {
                        request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) { controller.api.editContactRemark(userId, remark) }
                            ?.let { detail = request({ error = it }) { controller.api.getContactDetail(userId) } ?: detail }
                    }
                }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { editRemark = false }) { Text("取消") } },
        )
    }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { Text("删除好友") },
            text = { Text("确定删除该好友？") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    scope.launch {
                        request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) { controller.api.deleteContact(userId) }
                            ?.let { afterDelete() }
                    }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text("取消") } },
        )
    }
}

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

/** Group creation ("create_group"): pick friends, name the group, create it and open it. */
@Composable
fun CreateGroupScreen(controller: ChatController, onBack: Function0<Any?>, openChat: Function2<Any?, Any?, Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var contacts by remember { mutableStateOf<List<ContactDetail>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var name by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    val picked = remember { mutableStateListOf<Int>() }
    LaunchedEffect(controller) { contacts = request({ error = it }) { controller.api.listContacts() } }
    Column(Modifier.fillMaxSize()) {
        ScreenBar("发起群聊", onBack)
        OutlinedTextField(name, { name = it }, label = { Text("群名称（选填）") }, singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        Text("选一位好友即可建群", color = color(moonColors().textSecondary), modifier = Modifier.padding(16.dp, 8.dp))
        LazyColumn(Modifier.weight(1f)) {
            error?.let { item("error") { NoteText(it) } }
            items(contacts ?: emptyList<ContactDetail>(), key = { it.userId }) { c ->
                Row(Modifier.fillMaxWidth().clickable { if (!picked.remove(c.userId)) picked.add(c.userId) }.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(c.userId in picked, { if (it) picked.add(c.userId) else picked.remove(c.userId) })
                    Text(contactName(c), color = color(moonColors().textPrimary))
                }
            }
        }
        Button(
            enabled = !busy,
            onClick = {
                if (picked.isEmpty()) {
                    Toast.makeText(context, "至少选择一位好友", Toast.LENGTH_SHORT).show()
                    return@Button
                }
                val chosen = contacts.orEmpty().filter { it.userId in picked }
                val groupName = name.trim().ifEmpty { chosen.joinToString("、") { contactName(it) }.take(30) }
                busy = true
                scope.launch {
                    val gid = request({ Toast.makeText(context, "创建失败：$it", Toast.LENGTH_SHORT).show() }) {
                        controller.api.createGroup(groupName, ArrayList(picked))
                    }
                    busy = false
                    if (gid != null) openChat(IntPair(2, gid), groupName)
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text("创建（${picked.size}）") }
    }
}

/** The profile editor ("edit_profile"): nickname and motto. */
@Composable
fun EditProfileScreen(controller: ChatController, onBack: Function0<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var loaded by remember { mutableStateOf<app.model.UserDetail?>(null) }
    var nickname by remember { mutableStateOf("") }
    var motto by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(controller) {
        loaded = request({ error = it }) { controller.api.getUserDetail() }
        loaded?.let { nickname = it.nickname ?: ""; motto = it.motto ?: "" }
    }
    Column(Modifier.fillMaxSize()) {
        ScreenBar("编辑资料", onBack)
        error?.let { NoteText(it) }
        val user = loaded ?: return@Column
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(nickname, { nickname = it }, label = { Text("昵称") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(motto, { motto = it }, label = { Text("个性签名") }, modifier = Modifier.fillMaxWidth())
            Button(onClick = {
                if (nickname.isBlank()) {
                    Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show()
                    return@Button
                }
                scope.launch {
                    val request = UserDetailUpdateRequest(user.gender, user.avatar ?: "", nickname.trim(), motto, user.birthday)
                    request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) { controller.api.updateUserDetail(request) }?.let {
                        Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
                        onBack()
                    }
                }
            }, modifier = Modifier.fillMaxWidth()) { Text("保存") }
        }
    }
}

/** The saved messages ("favorites"): search, remove ("取消收藏"), open the original ("定位原消息"). */
@Composable
fun FavoritesListScreen(api: ApiClient, onBack: Function0<Any?>, openOriginal: Function1<Any?, Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var keyword by remember { mutableStateOf("") }
    var query by remember { mutableStateOf("") }
    var items by remember { mutableStateOf<List<MessageFavorite>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(query) {
        error = null
        items = request({ error = it }) { api.listFavoriteMessages(query, "").items.filterIsInstance<MessageFavorite>() }
    }
    Column(Modifier.fillMaxSize()) {
        ScreenBar("收藏", onBack)
        OutlinedTextField(keyword, { keyword = it }, placeholder = { Text("搜索收藏的消息") }, singleLine = true,
            trailingIcon = { TextButton(onClick = { query = keyword.trim() }) { Text("搜索") } },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        LazyColumn(Modifier.weight(1f)) {
            error?.let { item("error") { NoteText(it) } }
            if (items?.isEmpty() == true) item("empty") { NoteText("没有收藏的消息") }
            items(items ?: emptyList<MessageFavorite>(), key = { it.msgId }) { fav ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text("${fav.sender ?: ""} · ${fav.conversation ?: ""}", color = color(moonColors().textSecondary),
                        style = MaterialTheme.typography.bodySmall)
                    Text(fav.preview ?: "", color = color(moonColors().textPrimary), maxLines = 3, overflow = TextOverflow.Ellipsis)
                    Row {
                        TextButton(onClick = {
                            scope.launch {
                                request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) {
                                    api.setMessageFavorite(IntPair(fav.talkMode, fav.toFromId), fav.msgId, false)
                                }?.let {
                                    items = items?.filter { it.msgId != fav.msgId }
                                    Toast.makeText(context, "已取消收藏", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }) { Text("取消收藏") }
                        if (fav.available) TextButton(onClick = { openOriginal(fav) }) { Text("定位原消息") }
                    }
                }
            }
        }
    }
}

/** Adding a friend ("add_friend"): find a user by username or mobile, then apply or send a message. */
@Composable
fun AddFriendScreen(controller: ChatController, onBack: Function0<Any?>, openChat: Function2<Any?, Any?, Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var keyword by remember { mutableStateOf("") }
    var remark by remember { mutableStateOf("") }
    var found by remember { mutableStateOf<ContactSearchResponse?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        ScreenBar("添加好友", onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(keyword, { keyword = it }, placeholder = { Text("输入对方的用户名") }, singleLine = true,
                modifier = Modifier.fillMaxWidth())
            Button(onClick = {
                val q = keyword.trim()
                if (q.isEmpty()) return@Button
                found = null
                error = null
                scope.launch { found = request({ error = "没有找到“$q”" }) { controller.api.searchContacts(q) } }
            }, modifier = Modifier.fillMaxWidth()) { Text("搜索") }
            error?.let { Text(it, color = color(moonColors().textSecondary)) }
            found?.let { user ->
                Text(user.nickname ?: "", style = MaterialTheme.typography.titleMedium, color = color(moonColors().textPrimary))
                if (!user.motto.isNullOrBlank()) Text(user.motto, color = color(moonColors().textSecondary))
                OutlinedTextField(remark, { remark = it }, label = { Text("附言（选填）") }, modifier = Modifier.fillMaxWidth())
                Button(onClick = {
                    scope.launch {
                        request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) {
                            controller.api.createContactApply(user.userId, remark.trim().ifEmpty { null })
                        }?.let { Toast.makeText(context, "已发送好友申请", Toast.LENGTH_SHORT).show() }
                    }
                }, modifier = Modifier.fillMaxWidth()) { Text("加为好友") }
                OutlinedButton(onClick = { openChat(IntPair(1, user.userId), user.nickname ?: "") }, modifier = Modifier.fillMaxWidth()) {
                    Text("发消息")
                }
            }
        }
    }
}

/** The friend requests ("applies"): accept ("同意") or decline ("拒绝"). */
@Composable
fun AppliesScreen(controller: ChatController, onBack: Function0<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var applies by remember { mutableStateOf<List<Any?>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(controller) { applies = request({ error = it }) { ArrayList<Any?>(controller.api.listContactApplies() as List<*>) } }
    Column(Modifier.fillMaxSize()) {
        ScreenBar("新的朋友", onBack)
        LazyColumn(Modifier.weight(1f)) {
            error?.let { item("error") { NoteText(it) } }
            if (applies?.isEmpty() == true) item("empty") { NoteText("没有待处理的好友申请") }
            items(applies ?: emptyList()) { apply ->
                // The list holds the server's apply items; an item without an id can't be answered.
                val id = (apply as? ContactApplyItem)?.id ?: 0
                val nickname = (apply as? ContactApplyItem)?.nickname ?: (apply as? ContactApply)?.nickname ?: ""
                val remark = (apply as? ContactApplyItem)?.remark ?: (apply as? ContactApply)?.remark
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(nickname, color = color(moonColors().textPrimary))
                        if (!remark.isNullOrBlank()) Text(remark, color = color(moonColors().textSecondary), style = MaterialTheme.typography.bodySmall)
                    }
                    if (id != 0) {
                        TextButton(onClick = {
                            scope.launch {
                                request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) {
                                    controller.api.declineContactApply(id, null)
                                }?.let {
                                    applies = applies?.filter { it !== apply }
                                    Toast.makeText(context, "已拒绝", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }) { Text("拒绝") }
                        Button(onClick = {
                            scope.launch {
                                request({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }) {
                                    controller.api.acceptContactApply(id, null)
                                }?.let {
                                    applies = applies?.filter { it !== apply }
                                    Toast.makeText(context, "已添加好友", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }) { Text("同意") }
                    }
                }
            }
        }
    }
}

/** One page of the image gallery: the image fitted to the page; a tap hands on to onTap. */
@Composable
fun GalleryPage(image: ImageInfo, onTap: Function0<Any?>) {
    AsyncImage(
        model = image.url,
        contentDescription = "图片",
        modifier = Modifier.fillMaxSize().clickable { onTap() },
        contentScale = ContentScale.Fit,
    )
}

/**
 * A conversation row: name, last message, time and unread count; a pinned row has its own
 * background. today and zone format the time ("HH:mm" today, the date before); a tap calls onOpen and
 * a long press onMenu.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun SessionRow(session: SessionItem, pinned: Boolean, today: java.time.LocalDate?, onOpen: Function0<Any?>, onMenu: Function0<Any?>) {
    val colors = moonColors()
    val updated = session.updatedAt ?: ""
    val time = when {
        updated.length >= 16 && today != null && updated.startsWith(today.toString()) -> updated.substring(11, 16)
        updated.length >= 10 -> updated.substring(5, 10)
        else -> updated
    }
    Row(
        Modifier.fillMaxWidth()
            .then(if (pinned) Modifier.background(color(colors.pinnedRow)) else Modifier)
            .combinedClickable(onClick = { onOpen() }, onLongClick = { onMenu() })
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(sessionName(session), color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(session.msgText ?: "", color = color(colors.textSecondary), style = MaterialTheme.typography.bodySmall, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(time, color = color(colors.textSecondary), style = MaterialTheme.typography.labelSmall)
            if (session.unreadNum > 0) {
                Text(if (session.unreadNum > 99) "99+" else session.unreadNum.toString(), color = color(colors.badge),
                    style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
