package app.chat.ui

import android.content.Context
import app.chat.service.ChatController
import app.chat.ui.ComponentsKt.showToast
import app.model.UserDetail
import app.model.UserDetailUpdateRequest
import app.sync.DeviceSync
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * The coroutine two forms start, each built the way its caller builds it with an unused completion
 * last: the profile editor's save (ProfileActionReference 0) and the binding of a new device with
 * its binding code (SideEffectTask 3). Either way the busy flag the caller set is cleared at the
 * end, whatever the outcome.
 */
@Suppress("UNCHECKED_CAST")
class LoginFlow private constructor(
    private val kind: Int,
    private val subject: Any,
    private val text: String,
    private val context: Context,
    private val controller: ChatController?,
    private val onDone: Function0<*>?,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>?,
    private val busy: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The save of the profile [user] with [nickname] (trimmed by the caller), the signature in
     * [signatureState] and the avatar in [avatarState] (the uploaded picture's address); a failure
     * shows as a toast, a success closes the editor ([onDone]).
     */
    constructor(
        user: UserDetail, controller: ChatController, nickname: String, context: Context, onDone: Function0<*>,
        signatureState: MutableState<*>, avatarState: MutableState<*>, busy: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, user, nickname, context, controller, onDone, signatureState as MutableState<Any?>, avatarState as MutableState<Any?>, null,
        busy as MutableState<Any?>)

    /**
     * The binding of a new device through this device's session [sync] with the binding [code]
     * (its mailbox and key commitment); [historyState] says whether the history goes along, which
     * the result's verified flag tells the screen. The exchange's result goes to [resultState] (the
     * screen then shows it for comparing), and [progressState] is left empty.
     */
    constructor(
        sync: DeviceSync, code: String, context: Context, historyState: MutableState<*>, progressState: MutableState<*>,
        resultState: MutableState<*>, busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, sync, code, context, null, null, historyState as MutableState<Any?>, resultState as MutableState<Any?>,
        progressState as MutableState<Any?>, busy as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 0) {
                val user = subject as UserDetail
                val request = UserDetailUpdateRequest(user.gender, secondState.value as String? ?: user.avatar ?: "", text, firstState.value as String? ?: "", user.birthday)
                controller!!.api.updateUserDetail(request)
                showToast(context, "已保存", false)
                onDone!!.invoke()
            } else {
                val mailbox = DeviceSync.parseLinkText(text) ?: throw IllegalArgumentException("无法识别的绑定码")
                val history = firstState.value == true
                val sealed = (subject as DeviceSync).openLink(mailbox, history, DeviceSync.parseLinkCommitment(text))
                sealed.verified = history
                secondState.value = sealed
                thirdState!!.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context, (if (kind == 0) "保存失败：" else "绑定失败：") + e.message, true)
        } finally {
            busy.value = false
        }
    }
}
