@file:JvmName("FavoritesParts")

package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import app.model.ApiClient
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The saved messages ("favorites", the first commit's MessageFavoritesScreen) put together from its
 * decompiled parts: the search row, the notices and the list (FavoritesScreen 1, whose list is
 * GroupListLazyLambda with the rows of MessageListItem and the "加载更多" item of
 * SearchScaffoldContent 1) in a scaffold under the title bar. MenuComponents.ServerSetupScreen hands
 * on to it.
 */

/**
 * The saved messages: the first page loads as the route opens (runFavoriteRequest); the search
 * (ProfileActionReference 1, FavoritesQueryLambda) replaces the list, "加载更多" adds the next page;
 * a row removes its message from the saved ones (with "撤销" until the next removal) or opens the
 * original ([openOriginal], "定位原消息").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageFavoritesScreen(api: ApiClient, onBack: Function0<Any?>, openOriginal: Function1<Any?, Any?>) {
    val scope = xa.t_2.of(rememberCoroutineScope()) as xa.t_2
    val focusManager = u1.i_2.of(LocalFocusManager.current)
    val zone = remember { ZoneId.systemDefault() }
    val sourceZone = remember(api) { api.resolveTimeZone(zone) }
    // The search field, the search in effect, the next page's cursor ("" when there is none), the
    // loaded list, the busy flag, a failure's message and the message removed last.
    val query = remember { d1.b_2.u("") }
    val appliedQuery = remember { d1.b_2.u("") }
    val cursor = remember { d1.b_2.u("") }
    val favorites = remember { d1.b_2.u(emptyList<Any?>()) }
    val loading = remember { d1.b_2.u(false) }
    val message = remember { d1.b_2.u(null) }
    val removed = remember { d1.b_2.u(null) }
    val onOpen = remember(openOriginal) { openOriginal as? la.c_2 ?: la.c_2 { openOriginal.invoke(it) } }
    LaunchedEffect(api) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CallScreengetAudioDevicesStub.runFavoriteRequest(api, favorites, message, loading, cursor, aa.d_2.of(it))
        }
    }
    val colors = moonColors()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("我的收藏") },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = color(colors.page), titleContentColor = color(colors.textPrimary),
                    navigationIconContentColor = color(colors.textPrimary)),
            )
        },
        containerColor = color(colors.page),
    ) { padding ->
        FavoritesScreen(zone, sourceZone, onOpen, scope, api, query, focusManager, appliedQuery, cursor, favorites, loading, message, removed)
            .invoke(padding, currentComposer, 0)
    }
}
