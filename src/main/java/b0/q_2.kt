package b0

import android.content.Context
import app.cache.ItemBinding
import app.chat.service.ChatController
import app.chat.ui.ApplyRow
import app.chat.ui.ErrorContent
import app.chat.ui.FriendDialogContent
import app.chat.ui.LaunchEffect
import app.model.ContactApplyItem
import app.picker.PickerMapper

/**
 * The friend requests list of the friends panel (kind 1), as LazyColumn content: the load error
 * (ErrorContent 3), the empty state (FriendDialogContent 10) once a loaded list is empty, then one
 * row per request, keyed by its id (PickerMapper 20, content type 21), whose "拒绝" and "同意" run
 * LaunchEffect 0 and 1 (they answer it and count up counter, so that the list is loaded again).
 * applies holds the server's list, null until it is loaded.
 */
class q_2(
    private val applies: d1.d1_2<*>,
    private val error: d1.d1_2<*>,
    private val scope: xa.t_2,
    private val controller: ChatController,
    private val context: Context,
    private val counter: d1.j1_2,
    @Suppress("unused") private val kind: Int,
) : la.c_2 {

    override fun k(p1: Any?): Any? {
        val list = d0.j_2.of(p1)
        val message = error.value as String?
        if (message != null) {
            list.k("error", null, l1.d_2(ErrorContent(message, 3), true, -1163240383))
        }
        val loaded = applies.value as List<*>?
        if (loaded != null && loaded.isEmpty()) {
            list.k("empty", null, l1.d_2(FriendDialogContent(10), true, 1836102286))
        }
        val shown = loaded ?: emptyList<Any?>()
        list.items(shown.size, ItemBinding(21, PickerMapper(20), shown), ItemBinding(24, PickerMapper(21), shown)) { index ->
            val item = shown[index] as ContactApplyItem
            ApplyRow(item, LaunchEffect(item, scope, controller, context, counter, 0), LaunchEffect(item, scope, controller, context, counter, 1))
        }
        return Unit
    }
}
