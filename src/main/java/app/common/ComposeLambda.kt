package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatListContent
import app.voice.VoiceCallManager
import app.voice.VoiceCallUi

/**
 * Two composable lambdas of the voice call screens, chosen by kind. Kind 9 reruns
 * VoiceCallUi.ringingScreen with the arguments it was recomposed with. Kind 0 is the text of the
 * call-log dialog: the call manager's message, if any, then "加载失败" when the log could not be
 * loaded, "加载中…" while it is still null, or else the calls with the peer, newest first, as
 * ChatListContent lists them (outgoing or incoming as seen from currentUserId).
 */
class ComposeLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val number: Int,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
) : la.e_2 {

    constructor(voice: VoiceCallManager, peer: Int, answer: String?, consumeAnswer: la.a_2, changed: Int, kind: Int) :
        this(kind, voice, peer, answer, consumeAnswer, changed)

    constructor(
        callLog: app.cache.d1_2<*>,
        currentUserId: Int,
        message: app.cache.d1_2<*>,
        failed: app.cache.d1_2<*>,
    ) : this(0, callLog, currentUserId, CallLogStates(message, failed), null, 0)

    private class CallLogStates(val message: app.cache.d1_2<*>, val failed: app.cache.d1_2<*>)

    override fun i(p1: Any?, p2: Any?): Any? {
        if (kind == 9) {
            VoiceCallUi.ringingScreen(
                first as VoiceCallManager, number, second as String?, third as la.a_2,
                p1 as d1.t_2, d1.b_2.C(changed or 1),
            )
        } else {
            val states = second as CallLogStates
            @Suppress("UNCHECKED_CAST")
            val body: @Composable () -> Unit = {
                CallLogText(first as app.cache.d1_2<Any?>, number, states.message, states.failed)
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(d1.t_2.real(p1), p2 as Int)
        }
        return Unit
    }
}

@Composable
private fun CallLogText(callLog: app.cache.d1_2<Any?>, currentUserId: Int, message: app.cache.d1_2<*>, failed: app.cache.d1_2<*>) {
    Column {
        val text = message.value as String?
        if (text != null) {
            Text(text, color = MaterialTheme.colorScheme.error)
        }
        when {
            failed.value == true -> Text("加载失败")
            callLog.value == null -> Text("加载中…")
            else -> {
                val rows = ChatListContent(callLog, currentUserId)
                LazyColumn(Modifier.heightIn(max = 320.dp)) { rows.invoke(d0.j_2.of(this)) }
            }
        }
    }
}
