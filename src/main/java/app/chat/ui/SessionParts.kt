@file:JvmName("SessionParts")

package app.chat.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import app.model.SessionItem
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch

/*
 * Home's conversations page put together from its decompiled parts: the list (FavoritesScreen 0,
 * whose LazyColumn content is KeyboardActionsContent 3 with the notices of FriendPanelLambda 2 and
 * the rows of ConversationItemContent) in a pull-to-refresh box, and the session sheet a long press
 * opens (SheetContent 1). MenuComponents.listPage and settingsPanel hand on to these.
 */

/**
 * The conversations page: its title with the "更多" menu (MenuContent: a chat with oneself, add a
 * friend, create a group, the contacts), a search over the names and previews, then the
 * conversations [items] that match. The list loads as the page opens (StartupCoroutine 0) and
 * again when pulled down (StartupCoroutine 9); a failure shows with a retry, an empty list the way
 * to the contacts ([openContacts]). A tap opens the conversation ([openChat]), a long press its sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationsPage(controller: ChatController, items: List<*>, openChat: la.e_2, openAddFriend: la.a_2, openCreateGroup: la.a_2, openContacts: la.a_2) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scope = xa.t_2.of(coroutineScope) as xa.t_2
    val composer = composerBridge()
    val query = remember { d1.b_2.u("") }
    // The conversation a long press picked; the sheet shows while it is set.
    val pressed = remember { d1.b_2.u(null) }
    val error = d1.b_2.l(controller.messenger.sessionError, composer)
    val selected = d1.b_2.l(controller.messenger.selectedChat, composer)
    var refreshing by remember { mutableStateOf(false) }
    val today = LocalDate.now()
    val zone = remember { ZoneId.systemDefault() }
    val sourceZone = remember(controller) { controller.api.resolveTimeZone(zone) }
    LaunchedEffect(controller) { StartupCoroutine(controller, null, 0).invoke(this) }
    val text = query.value as String
    val visible = items.filter { DateTimeUtils.matchesAnyQuery(arrayOf((it as SessionItem).getDisplayName(), it.msgText ?: ""), text) }
    val menuOpen = remember { d1.b_2.u(false) }
    val account = d1.b_2.l(controller.authManager.userState, composer)
    Column(Modifier.fillMaxSize()) {
        LargeTitleHeader("消息", l1.i_2.d(-1893104655, MenuContent(menuOpen, openAddFriend, openCreateGroup, openContacts, account, openChat), composer))
        ComponentsKt.showTextField(text, la.c_2 { query.value = it; w9.x_2.a }, "搜索", p1.r_2.of(Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)), null, d1.t_2.of(currentComposer) as d1.t_2, 0, 16)
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = {
                refreshing = true
                coroutineScope.launch {
                    StartupCoroutine(controller, null, 9).invoke(this)
                    refreshing = false
                }
            },
            modifier = Modifier.weight(1f),
        ) {
            FavoritesScreen(visible, error, items, scope, controller, openContacts, query, today, zone, sourceZone, selected, openChat, pressed)
                .invoke(this, currentComposer, 0)
        }
    }
    val session = pressed.value as SessionItem?
    if (session != null) {
        ModalBottomSheet(onDismissRequest = { pressed.value = null }, containerColor = color(moonColors().card)) {
            SheetContent(session, scope, context, controller, pressed).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A conversation row: avatar, name, the time of the last message, its preview and the unread
 * count (grey when muted). Pinned rows stand together on the pinned colour, rounded at the top of
 * the first and the bottom of the last; the conversation on screen is tinted. [today], [zone] and
 * [sourceZone] place the time: the clock today, "昨天", the date this year, else the full date.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConversationRow(
    session: SessionItem,
    firstInGroup: Boolean,
    lastInGroup: Boolean,
    today: LocalDate,
    zone: ZoneId,
    sourceZone: ZoneId,
    selected: Boolean,
    onClick: Function0<Any?>,
    onLongPress: Function0<Any?>,
) {
    val colors = moonColors()
    val pinned = session.isPinned()
    val corner = 12.dp
    val shape = RoundedCornerShape(
        topStart = if (firstInGroup) corner else 0.dp, topEnd = if (firstInGroup) corner else 0.dp,
        bottomStart = if (lastInGroup) corner else 0.dp, bottomEnd = if (lastInGroup) corner else 0.dp,
    )
    val background = when {
        selected -> colors.soft
        pinned -> colors.pinnedRow
        else -> null
    }
    Row(
        Modifier.fillMaxWidth()
            .then(if (pinned) Modifier.padding(horizontal = 8.dp) else Modifier)
            .clip(if (pinned) shape else RoundedCornerShape(0.dp))
            .then(if (background != null) Modifier.background(color(background)) else Modifier)
            .combinedClickable(onClick = { onClick() }, onLongClick = { onLongPress() })
            .padding(horizontal = if (pinned) 8.dp else 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComponentsKt.showAvatar(session.avatar ?: "", session.getDisplayName(), null, 48f, session.talkMode == 2, false,
            d1.t_2.of(currentComposer) as d1.t_2, 3072, 36)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(session.getDisplayName(), color = color(colors.textPrimary), style = MaterialTheme.typography.titleMedium, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                Text(sessionTime(session.updatedAt ?: "", today, zone, sourceZone), color = color(colors.textTertiary),
                    style = MaterialTheme.typography.labelSmall)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(session.msgText ?: "", color = color(colors.textSecondary), style = MaterialTheme.typography.bodyMedium, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                if (session.isDisturbOn()) {
                    Icon(c2.f_2.real(IconLibrary.muteIcon.value), contentDescription = "免打扰", tint = color(colors.textTertiary),
                        modifier = Modifier.padding(start = 4.dp).size(14.dp))
                }
                ComponentsKt.showBadge(session.unreadNum, null, session.isDisturbOn(), d1.t_2.of(currentComposer) as d1.t_2, 0, 2)
            }
        }
    }
}

/** When a conversation's last message was sent (see ConversationRow); the raw text when it can't be read. */
private fun sessionTime(value: String, today: LocalDate, zone: ZoneId, sourceZone: ZoneId): String {
    val time = DateTimeUtils.parseDateTime(value, zone, sourceZone) ?: return value
    val date = time.toLocalDate()
    return when {
        date == today -> DateTimeUtils.formatHourMinute(time)
        date == today.minusDays(1) -> "昨天"
        date.year == today.year -> "${date.monthValue}月${date.dayOfMonth}日"
        else -> "${date.year}/${date.monthValue}/${date.dayOfMonth}"
    }
}
