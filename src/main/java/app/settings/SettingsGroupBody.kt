package app.settings

import android.content.Context
import app.chat.service.ChatController
import app.chat.ui.ComponentsKt
import app.model.GroupDetail
import app.model.IntPair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The switch of a group's "消息免打扰" row ([muted]): a tap mutes or unmutes the conversation
 * [target] on the server (making its session first when it has none), puts the new flag into the
 * group's detail in [state] and reloads the conversation list; a failure shows as a toast.
 */
class SettingsGroupBody(
    private val muted: Boolean,
    private val scope: xa.t_2,
    private val controller: ChatController,
    private val target: IntPair,
    private val group: GroupDetail,
    private val context: Context,
    private val state: d1.d1_2<Any?>,
) : la.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as d1.t_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            androidx.compose.material3.a_2.a(muted, la.c_2 { on -> mute(on as Boolean) }, null, false, null, composer, 0, 124)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun mute(on: Boolean) {
        scope.launch {
            try {
                controller.messenger.send(target)
                controller.api.setSessionDisturb(target, on)
                state.value = GroupDetail(group.groupId, group.groupName, group.profile, group.avatar, group.createdAt, group.isManager,
                    if (on) 1 else 0, group.visitCard, group.isMute, group.notice)
                controller.messenger.observeState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ComponentsKt.showToast(context, e.message ?: "设置失败", true)
            }
        }
    }
}
