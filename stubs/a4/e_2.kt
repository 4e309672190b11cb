package a4

import android.view.accessibility.AccessibilityNodeInfo

/**
 * Stand-in bridge: the API 30 helpers of androidx.core's accessibility classes as the decompiled code
 * names them (one merged class): h = AccessibilityNodeInfo.setStateDescription. Callers check the
 * API level first.
 */
object e_2 {

    @JvmStatic
    fun h(info: AccessibilityNodeInfo, stateDescription: CharSequence?) {
        info.setStateDescription(stateDescription)
    }
}
