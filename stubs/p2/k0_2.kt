@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p2

import android.content.res.Resources
import android.view.View
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.semanticsIdToView
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Stand-in bridge: a class R8 merged from androidx.compose.ui.platform's
 * AndroidComposeViewAccessibilityDelegateCompat_androidKt, SemanticsUtils_androidKt and the delegate's
 * Api29Impl, as the decompiled code names it: s = toLegacyClassName (of a raw Role), q =
 * semanticsIdToView, and, reached by reflection as they are private, j = getInfoText, i =
 * getInfoStateDescriptionOrNull, h = getInfoIsCheckable, a = enabled, c = isScreenReaderFocusable, d
 * = Api29Impl.addPageActions.
 */
object k0_2 {

    private const val FILE_FACADE = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt"

    @JvmStatic
    fun s(role: Int): String? = w2.h_2.role(role).toLegacyClassName()

    @JvmStatic
    fun q(handler: Any, semanticsId: Int): View? = (handler as AndroidViewsHandler).semanticsIdToView(semanticsId)

    @JvmStatic
    fun j(node: w2.o_2): z2.g_2? = z2.g_2.of(call("getInfoText", node.wrapped))

    @JvmStatic
    fun i(node: w2.o_2, resources: Resources): String? = call("getInfoStateDescriptionOrNull", node.wrapped, resources) as String?

    @JvmStatic
    fun h(node: w2.o_2): Boolean = call("getInfoIsCheckable", node.wrapped) as Boolean

    @JvmStatic
    fun a(node: w2.o_2): Boolean = call("enabled", node.wrapped) as Boolean

    @JvmStatic
    fun c(node: w2.o_2, resources: Resources): Boolean = call("isScreenReaderFocusable", node.wrapped, resources) as Boolean

    @JvmStatic
    fun d(info: AccessibilityNodeInfoCompat, node: w2.o_2) {
        Class.forName("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat\$Api29Impl")
            .getDeclaredMethod("addPageActions", AccessibilityNodeInfoCompat::class.java, SemanticsNode::class.java)
            .apply { isAccessible = true }.invoke(null, info, node.wrapped)
    }

    private fun call(name: String, vararg args: Any?): Any? =
        Class.forName(FILE_FACADE).declaredMethods
            .first { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(null, *args)
}
