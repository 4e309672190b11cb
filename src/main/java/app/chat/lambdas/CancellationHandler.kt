@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.InternalTextApi::class)

package app.chat.lambdas

import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.InputMethodSession
import app.chat.ui.textInputService

/**
 * R8's lambda group under this name: a cancellation handler whose body [kind] picks. Kind 9 ends
 * a text input session (SuspendTask case 9): [first] is the method session, disposed first, and
 * [second] the platform session whose text input service is stopped.
 */
class CancellationHandler(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            9 -> {
                (first as InputMethodSession).dispose()
                (second as AndroidPlatformTextInputSession).textInputService.stopInput()
            }
        }
    }
}
