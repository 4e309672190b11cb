package a4

import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Stand-in bridge: the API 34 helpers of androidx.core's accessibility classes as the decompiled code
 * names them (one merged class): e = AccessibilityManager.isRequestFromAccessibilityTool, h =
 * AccessibilityNodeInfo.setAccessibilityDataSensitive. Callers check the API level first.
 */
object b_2 {

    @JvmStatic
    fun e(manager: AccessibilityManager): Boolean = manager.isRequestFromAccessibilityTool

    @JvmStatic
    fun h(info: AccessibilityNodeInfo, dataSensitive: Boolean) {
        info.setAccessibilityDataSensitive(dataSensitive)
    }
}
