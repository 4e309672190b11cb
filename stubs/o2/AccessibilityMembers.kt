@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
)
@file:JvmName("AccessibilityMembers")

package o2

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.IntList
import androidx.collection.MutableIntIntMap
import androidx.collection.MutableScatterMap
import androidx.collection.SparseArrayCompat
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/*
 * Stand-in bridge: the obfuscated members that the accessibility code of o2.ComponentHolder calls on
 * real library objects (androidx.core's AccessibilityNodeInfoCompat, androidx.collection's maps and
 * lists, Compose's SemanticsConfiguration, SemanticsOwner and AndroidComposeView, androidx.lifecycle),
 * as extensions, so the real objects keep flowing. Private members are reached by reflection.
 */

/** AccessibilityNodeInfoCompat.setBooleanProperty(property, value) (private). */
fun AccessibilityNodeInfoCompat.f(property: Int, value: Boolean) {
    AccessibilityNodeInfoCompat::class.java
        .getDeclaredMethod("setBooleanProperty", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, property, value)
}

/** mParentVirtualDescendantId. */
var AccessibilityNodeInfoCompat.b: Int
    get() = mParentVirtualDescendantId
    set(value) {
        mParentVirtualDescendantId = value
    }

/** mVirtualDescendantId (private). */
var AccessibilityNodeInfoCompat.c: Int
    get() = virtualDescendantIdField().getInt(this)
    set(value) = virtualDescendantIdField().setInt(this, value)

private fun virtualDescendantIdField() =
    AccessibilityNodeInfoCompat::class.java.getDeclaredField("mVirtualDescendantId").apply { isAccessible = true }

/** setClassName. */
fun AccessibilityNodeInfoCompat.g(className: CharSequence?) = setClassName(className)

/** unwrap(): the platform node info. */
val AccessibilityNodeInfoCompat.a: AccessibilityNodeInfo
    get() = unwrap()

/** addAction(action). */
fun AccessibilityNodeInfoCompat.a(action: a4.d_2) = addAction(action.wrapped)

/** getText(). */
fun AccessibilityNodeInfoCompat.e(): CharSequence? = text

/** SemanticsConfiguration.props. */
val SemanticsConfiguration.e: MutableScatterMap<SemanticsPropertyKey<*>, Any?>
    get() = props

/** isMergingSemanticsOfDescendants. */
val SemanticsConfiguration.g: Boolean
    get() = isMergingSemanticsOfDescendants

/** get(key) (the value as its w2 bridge). */
fun SemanticsConfiguration.b(key: w2.w_2): Any? = w2.r_2.value(get(key.wrapped as SemanticsPropertyKey<Any?>))

/** props.contains(key). */
fun MutableScatterMap<SemanticsPropertyKey<*>, Any?>.c(key: w2.w_2): Boolean = contains(key.wrapped)

/** props[key] (the value as its w2 bridge). */
fun MutableScatterMap<SemanticsPropertyKey<*>, Any?>.g(key: w2.w_2): Any? = w2.r_2.value(get(key.wrapped))

/** getOrDefault(key, -1). */
fun MutableIntIntMap.d(key: Int): Int = getOrDefault(key, -1)

/** set(key, value). */
fun MutableIntIntMap.f(key: Int, value: Int) = set(key, value)

/** SparseArrayCompat.garbage. */
val SparseArrayCompat<*>.e: Boolean
    get() = garbage

/** SparseArrayCompat.keys. */
val SparseArrayCompat<*>.f: IntArray
    get() = this.keys

/** SparseArrayCompat.size. */
val SparseArrayCompat<*>.h: Int
    get() = size

/** SparseArrayCompat.get(key). */
fun SparseArrayCompat<*>.b(key: Int): Any? = get(key)

/** SparseArrayCompat.put(key, value). */
fun SparseArrayCompat<Any?>.d(key: Int, value: Any?) = put(key, value)

/** IntList.content. */
val IntList.a_3: IntArray
    get() = this.content

/** IntList.size. */
val IntList.b: Int
    get() = _size

/** IntList.get(index). */
fun IntList.c(index: Int): Int = get(index)

/**
 * AndroidComposeView.viewTreeOwners, as a holder of its lifecycle owner (a): the real class is a
 * nested class of an internal one, which callers in other files cannot name.
 */
fun View.getViewTreeOwners(): ViewTreeOwnersHolder? =
    (this as AndroidComposeView).viewTreeOwners?.let { ViewTreeOwnersHolder(it.lifecycleOwner) }

/** The lifecycle owner (a) of AndroidComposeView.ViewTreeOwners. */
class ViewTreeOwnersHolder(val a: LifecycleOwner)

/** LifecycleOwner.lifecycle. */
fun LifecycleOwner.g(): Lifecycle = lifecycle

/** Lifecycle.currentState (as its androidx.lifecycle.p bridge). */
val Lifecycle.d: androidx.lifecycle.p
    get() = androidx.lifecycle.p.of(currentState)

/** AndroidComposeView.semanticsOwner. */
fun View.getSemanticsOwner(): SemanticsOwner = (this as AndroidComposeView).semanticsOwner

/** SemanticsOwner.unmergedRootSemanticsNode (as w2.o_2). */
fun SemanticsOwner.a(): w2.o_2 = w2.o_2(unmergedRootSemanticsNode)

/** AndroidComposeView.androidViewsHandler. */
fun View.`getAndroidViewsHandler$ui_release`(): ViewGroup = (this as AndroidComposeView).androidViewsHandler

/** AndroidViewsHandler.layoutNodeToHolder, keyed by the o2.g0_2 bridges of the nodes. */
fun ViewGroup.getLayoutNodeToHolder(): Map<g0_2, Any?> =
    (this as AndroidViewsHandler).layoutNodeToHolder.entries.associate { g0_2.of(it.key) to it.value }

/** AndroidComposeView.fontFamilyResolver. */
fun View.getFontFamilyResolver(): Any = (this as AndroidComposeView).fontFamilyResolver

/** AndroidComposeView.density. */
fun View.getDensity(): androidx.compose.ui.unit.Density = (this as AndroidComposeView).density

/** AndroidComposeView.clipboardManager. */
@Suppress("DEPRECATION")
fun View.getClipboardManager_2(): ClipboardManager = (this as AndroidComposeView).clipboardManager

/** The platform clipboard behind the Compose one. */
@Suppress("DEPRECATION")
val ClipboardManager.a: android.content.ClipboardManager
    get() = nativeClipboard as android.content.ClipboardManager
