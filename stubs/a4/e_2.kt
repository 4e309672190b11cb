package a4

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Stand-in bridge: the API 30 helpers of androidx.core's accessibility classes as the decompiled code
 * names them (one merged class): h = AccessibilityNodeInfo.setStateDescription, f(view) =
 * view.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES) (Compose UI's ViewCompatShims).
 * Callers check the API level first.
 */
object e_2 {

    @JvmStatic
    fun h(info: AccessibilityNodeInfo, stateDescription: CharSequence?) {
        info.setStateDescription(stateDescription)
    }

    @JvmStatic
    fun f(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
