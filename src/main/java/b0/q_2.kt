package b0

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.service.ChatController
import app.chat.ui.LaunchEffect
import app.model.ContactApply
import app.model.ContactApplyItem

/**
 * The friend requests list of the friends panel (kind 1), as LazyColumn content: the load error,
 * if any, then one row per request with its nickname and remark and, for a request the server gave
 * an id, "拒绝" and "同意" (LaunchEffect variants 0 and 1, which answer it and count up counter so
 * that the list is loaded again). applies holds the server's list, null until it is loaded.
 */
class q_2(
    private val applies: d1.d1_2<*>,
    private val error: d1.d1_2<*>,
    private val scope: xa.t_2,
    private val controller: ChatController,
    private val context: Context,
    private val counter: d1.j1_2,
    private val kind: Int,
) : la.c_2 {

    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        val message = error.value as String?
        if (message != null) {
            list.item("error") { Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        }
        val loaded = applies.value as List<*>?
        if (loaded != null && loaded.isEmpty()) {
            list.item("empty") { Text("没有待处理的好友申请", Modifier.padding(16.dp)) }
        }
        list.items(loaded ?: emptyList<Any?>()) { apply ->
            val item = apply as? ContactApplyItem
            val nickname = item?.nickname ?: (apply as? ContactApply)?.nickname ?: ""
            val remark = item?.remark ?: (apply as? ContactApply)?.remark
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(nickname)
                    if (!remark.isNullOrBlank()) Text(remark, style = MaterialTheme.typography.bodySmall)
                }
                // An item without an id can't be answered.
                if (item != null && item.id != 0) {
                    TextButton(onClick = { LaunchEffect(item, scope, controller, context, counter, 0).a() }) { Text("拒绝") }
                    Button(onClick = { LaunchEffect(item, scope, controller, context, counter, 1).a() }) { Text("同意") }
                }
            }
        }
        return Unit
    }

    override fun k(p1: Any?): Any? = invoke(p1)
}
