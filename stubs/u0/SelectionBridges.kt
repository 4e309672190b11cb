@file:JvmName("SelectionBridges")

package u0

import android.view.textclassifier.TextClassifier
import androidx.collection.MutableLongObjectMap
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.coroutines.CoroutineContext

/*
 * Stand-in bridges: foundation's text selection classes (SelectionManager, SelectionRegistrarImpl,
 * MultiWidgetSelectionDelegate, PlatformSelectionBehaviorsImpl, Selection), as the decompiled copy
 * of SelectionManager's smart selection names them. Each wraps the real object; members that are
 * private or internal to foundation are reached by reflection.
 */

private fun Any.member(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

private const val SELECTION = "androidx.compose.foundation.text.selection.Selection"

/** Selection.AnchorInfo(direction, offset, selectableId) (internal to foundation, by reflection). */
fun x_2(direction: ResolvedTextDirection, offset: Int, selectableId: Long): Any =
    Class.forName("$SELECTION\$AnchorInfo")
        .getDeclaredConstructor(ResolvedTextDirection::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .newInstance(direction, offset, selectableId)

/** Selection(start, end, handlesCrossed) (internal to foundation); wraps the real selection. */
class y_2(@JvmField val wrapped: Any) {

    /** a = start, b = end (the anchors; a selection never changes, so they are read once). */
    @JvmField
    val a: Any? = wrapped.javaClass.getMethod("getStart").invoke(wrapped)

    @JvmField
    val b: Any? = wrapped.javaClass.getMethod("getEnd").invoke(wrapped)

    constructor(start: Any, end: Any, handlesCrossed: Boolean) : this(
        Class.forName(SELECTION).let { type ->
            val anchor = Class.forName("$SELECTION\$AnchorInfo")
            type.getDeclaredConstructor(anchor, anchor, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
                .newInstance(start, end, handlesCrossed)
        }
    )

    companion object {
        @JvmStatic
        fun of(selection: Any?): y_2? = if (selection == null || selection is y_2) selection as y_2? else y_2(selection)

        @JvmStatic
        fun real(selection: Any?): Any? = if (selection is y_2) selection.wrapped else selection
    }
}

/**
 * PlatformSelectionBehaviorsImpl: a = its coroutineContext, e = its mutex (as the fb bridge), f = its
 * textClassificationSession.
 */
class s_2(@JvmField val wrapped: Any) {

    val a: CoroutineContext
        get() = wrapped.member("coroutineContext").get(wrapped) as CoroutineContext

    val e: fb.d_2
        get() = fb.a_2.of(wrapped.member("mutex").get(wrapped))

    val f: TextClassifier?
        get() = wrapped.member("textClassificationSession").get(wrapped) as TextClassifier?
}

/**
 * PlatformSelectionBehaviorsImpl's suggestSelectionForLongPressOrDoubleClick block, built by
 * reflection (u0.r_2(range, completion, text, behaviors)): run with the text classifier.
 */
@Suppress("UNCHECKED_CAST")
fun r_2(range: Long, completion: kotlin.coroutines.Continuation<*>?, text: CharSequence, behaviors: s_2): la.e_2 {
    val block = Class.forName("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl\$suggestSelectionForLongPressOrDoubleClick\$2")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(text, range, behaviors.wrapped, completion) as (Any?, Any?) -> Any?
    return la.e_2 { classifier, continuation -> block(classifier, continuation) }
}

/**
 * SelectionManager: a = its selectionRegistrar, w = its platformSelectionBehaviors, d = its
 * onSelectionChange (a y_2 reaches it as the real selection), t = previousSelectionLayout; m(selection)
 * writes the private _selection state.
 */
class u0_2(@JvmField val wrapped: Any) {

    /** g = selection. */
    fun g(): y_2? = y_2.of(wrapped.javaClass.getMethod("getSelection").invoke(wrapped))

    /** f = draggingHandle (a foundation.text.Handle, internal to foundation). */
    fun f(): Any? = wrapped.javaClass.getMethod("getDraggingHandle").invoke(wrapped)

    val a: a1_2
        get() = a1_2(wrapped.member("selectionRegistrar").get(wrapped)!!)

    val w: s_2?
        get() = wrapped.member("platformSelectionBehaviors").get(wrapped)?.let { s_2(it) }

    @Suppress("UNCHECKED_CAST")
    val d: la.c_2
        get() {
            val onChange = wrapped.member("onSelectionChange").get(wrapped) as (Any?) -> Any?
            return la.c_2 { selection -> onChange(y_2.real(selection)) }
        }

    @Suppress("UNCHECKED_CAST")
    fun m(selection: y_2?) {
        (wrapped.member("_selection").get(wrapped) as androidx.compose.runtime.MutableState<Any?>).value = y_2.real(selection)
    }

    var t: Any?
        get() = wrapped.member("previousSelectionLayout").get(wrapped)
        set(value) = wrapped.member("previousSelectionLayout").set(wrapped, value)
}

/**
 * SelectionRegistrarImpl: c = its selectable map (e = get, as the n_2 bridge), k = its subselections
 * state (a q.a0_2 map is stored as the real map, its selections as the real ones).
 */
class a1_2(@JvmField val wrapped: Any) {

    val c: Selectables
        get() = Selectables(wrapped.javaClass.getMethod("getSelectableMap\$foundation_release").invoke(wrapped)!!)

    val k: Subselections
        get() = Subselections()

    class Selectables(private val map: Any) {
        fun e(id: Any?): n_2? =
            map.javaClass.getMethod("get", Long::class.javaPrimitiveType).invoke(map, id as Long)?.let { n_2(it) }
    }

    inner class Subselections {
        var value: Any?
            get() = wrapped.javaClass.getMethod("getSubselections").invoke(wrapped)
            set(value) {
                val real = if (value is q.a0_2) value.real() else value
                wrapped.javaClass.getMethod("setSubselections", androidx.collection.LongObjectMap::class.java)
                    .invoke(wrapped, real)
            }
    }
}

/** MultiWidgetSelectionDelegate: d() = getText(), c = its textLayoutResult callback (a() gives the z2.j0_2 bridge). */
class n_2(@JvmField val wrapped: Any) {

    fun d(): Any? = wrapped.javaClass.getMethod("getText").invoke(wrapped)

    val c: LayoutResult
        get() = LayoutResult()

    inner class LayoutResult {
        fun a(): z2.j0_2? = wrapped.javaClass.getMethod("textLayoutResult").invoke(wrapped)
            ?.let { z2.j0_2(it as androidx.compose.ui.text.TextLayoutResult) }
    }
}

/** The bidi direction at offset of a layout (getBidiRunDirection), for AnchorInfo. */
fun directionAt(layout: z2.j0_2, offset: Int): ResolvedTextDirection = layout.wrapped.getBidiRunDirection(offset)
