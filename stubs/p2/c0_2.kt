@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package p2

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.collection.IntList
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntIntMap
import androidx.collection.SparseArrayCompat
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in bridge: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat as the
 * decompiled code names it. It wraps the real delegate; the members are the delegate's, most of them
 * private, so they are reached by reflection: g = accessibilityManager, d = view, l() =
 * currentSemanticsNodes, c(entry) = boundsInScreen, M = drawingOrder, v_3 = labelToActionId, u =
 * actionIdToLabel, n = accessibilityFocusedVirtualViewId, o = focusedVirtualViewId, I = urlSpanCache,
 * E and F = idToBeforeMap and idToAfterMap, G = ExtraDataTestTraversalBeforeVal, k and j = the
 * accessibility selection start and end, b = addExtraDataToAccessibilityNodeInfoHelper, r_3 =
 * sendingFocusAffectingEvent, p_2 and q_3 = the cached node infos of the two focused ids.
 */
class c0_2(real: Any) {

    @JvmField
    val wrapped = real as AndroidComposeViewAccessibilityDelegateCompat

    val g: AccessibilityManager
        get() = field("accessibilityManager") as AccessibilityManager

    val d: View
        get() = wrapped.view

    /** currentSemanticsNodes: a = containsKey, b = get (as a w2.p). */
    fun l(): Nodes = Nodes(call("getCurrentSemanticsNodes") as IntObjectMap<SemanticsNodeWithAdjustedBounds>)

    fun c(entry: w2.p): Rect = call("boundsInScreen", entry.wrapped) as Rect

    val M: MutableIntIntMap
        get() = field("drawingOrder") as MutableIntIntMap

    val v_3: SparseArrayCompat<Any?>
        get() = field("labelToActionId") as SparseArrayCompat<Any?>

    val u: SparseArrayCompat<Any?>
        get() = field("actionIdToLabel") as SparseArrayCompat<Any?>

    val n: Int
        get() = field("accessibilityFocusedVirtualViewId") as Int

    var o: Int
        get() = field("focusedVirtualViewId") as Int
        set(value) = setField("focusedVirtualViewId", value)

    val I: app.sync.v6_2
        get() = app.sync.v6_2(field("urlSpanCache")!!)

    val E: MutableIntIntMap
        get() = wrapped.idToBeforeMap

    val F: MutableIntIntMap
        get() = wrapped.idToAfterMap

    val G: String
        get() = wrapped.ExtraDataTestTraversalBeforeVal

    fun k(node: w2.o_2): Int = call("getAccessibilitySelectionStart", node.wrapped) as Int

    fun j(node: w2.o_2): Int = call("getAccessibilitySelectionEnd", node.wrapped) as Int

    fun b(virtualViewId: Int, info: AccessibilityNodeInfoCompat, extraDataKey: String, arguments: Bundle?) {
        call("addExtraDataToAccessibilityNodeInfoHelper", virtualViewId, info, extraDataKey, arguments)
    }

    val r_3: Boolean
        get() = field("sendingFocusAffectingEvent") as Boolean

    var p_2: AccessibilityNodeInfoCompat?
        get() = field("currentlyAccessibilityFocusedANI") as AccessibilityNodeInfoCompat?
        set(value) = setField("currentlyAccessibilityFocusedANI", value)

    var q_3: AccessibilityNodeInfoCompat?
        get() = field("currentlyFocusedANI") as AccessibilityNodeInfoCompat?
        set(value) = setField("currentlyFocusedANI", value)

    private fun field(name: String): Any? =
        AndroidComposeViewAccessibilityDelegateCompat::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(wrapped)

    private fun setField(name: String, value: Any?) {
        AndroidComposeViewAccessibilityDelegateCompat::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.set(wrapped, value)
    }

    private fun call(name: String, vararg args: Any?): Any? =
        AndroidComposeViewAccessibilityDelegateCompat::class.java.declaredMethods
            .first { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(wrapped, *args)

    /** The delegate's IntObjectMap of semantics nodes: a = containsKey, b = get (as a w2.p). */
    class Nodes(private val map: IntObjectMap<SemanticsNodeWithAdjustedBounds>) {

        fun a(id: Int): Boolean = map.containsKey(id)

        fun b(id: Int): Any? = w2.p.of(map[id])
    }

    companion object {
        /** AccessibilityActionsResourceIds (private static). */
        @JvmStatic
        val Q: IntList
            get() = AndroidComposeViewAccessibilityDelegateCompat::class.java
                .getDeclaredField("AccessibilityActionsResourceIds").apply { isAccessible = true }.get(null) as IntList

        /**
         * trimToSize(text, ParcelSafeTextLength). The delegate's private helper reads no state of its
         * own, and no delegate is at hand here, so its steps are taken in place.
         */
        @JvmStatic
        fun G(text: CharSequence?): CharSequence? {
            val size = AndroidComposeViewAccessibilityDelegateCompat.ParcelSafeTextLength
            if (text == null || text.length == 0 || text.length <= size) {
                return text
            }
            val length = if (Character.isHighSurrogate(text[size - 1]) && Character.isLowSurrogate(text[size])) {
                size - 1
            } else {
                size
            }
            return text.subSequence(0, length)
        }

        /**
         * getIterableTextForAccessibility(node). The delegate's private helper reads no state of its
         * own, and no delegate is at hand here, so its steps are taken in place: the joined content
         * description, else the editable text, else the first text.
         */
        @JvmStatic
        fun m(node: w2.o_2?): String? {
            if (node == null) {
                return null
            }
            val config: SemanticsConfiguration = node.wrapped.unmergedConfig
            if (config.contains(SemanticsProperties.ContentDescription)) {
                return config[SemanticsProperties.ContentDescription].joinToString(",")
            }
            if (config.contains(SemanticsProperties.EditableText)) {
                return config.getOrNull(SemanticsProperties.EditableText)?.text
            }
            return config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text
        }

        /** populateAccessibilityNodeInfoProperties' canScrollForward (private static). */
        @JvmStatic
        fun r(range: w2.i_2): Boolean = canScroll("populateAccessibilityNodeInfoProperties\$canScrollForward", range.wrapped)

        /** populateAccessibilityNodeInfoProperties' canScrollBackward (private static). */
        @JvmStatic
        fun q(range: w2.i_2): Boolean = canScroll("populateAccessibilityNodeInfoProperties\$canScrollBackward", range.wrapped)

        private fun canScroll(name: String, range: ScrollAxisRange): Boolean =
            AndroidComposeViewAccessibilityDelegateCompat::class.java
                .getDeclaredMethod(name, ScrollAxisRange::class.java).apply { isAccessible = true }
                .invoke(null, range) as Boolean
    }
}
