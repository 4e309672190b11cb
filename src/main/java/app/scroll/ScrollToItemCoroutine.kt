/*
 * Scrolls a list to an item index plus a pixel offset using an animation. When the target lies at
 * least three items away and outside the visible range, it first snaps close to the target so the
 * animation covers only a short distance.
 */
package app.scroll

import app.gesture.ScrollContext
import app.layout.ItemScrollHelper
import app.motion.Callback2
import app.motion.animate

class ScrollScope(
    val layout: ListLayout,
    val index: Int,
    val offset: Float,
    val animationSpec: Callback2
) : suspend (ScrollContext) -> Unit {

    override suspend fun invoke(scope: ScrollContext) {
        val helper = ItemScrollHelper(scope, layout, 1)
        // Records the clamped target before any movement happens.
        layout.scrollTarget.update(layout.coerceIndex(index))
        val forward = index > layout.currentIndex
        val visibleCount = helper.lastVisibleIndex() - layout.currentIndex + 1
        // A far target outside the visible range: jump close to it before animating.
        if ((forward && index > helper.lastVisibleIndex() || !forward && index < layout.currentIndex) &&
            Math.abs(index - layout.currentIndex) >= 3
        ) {
            // Lands one screenful short of the target, but never behind the current item. For
            // example, with current 10, visible count 5 and target 40, it jumps to max(35, 10) =
            // 35.
            val jumpIndex = if (forward) {
                maxOf(index - visibleCount, layout.currentIndex)
            } else {
                minOf(visibleCount + index, layout.currentIndex)
            }
            helper.snapToItem(jumpIndex)
        }
        // Measured after the snap, so the distance is taken from the new position.
        val distance = helper.distanceTo(index) + offset
        var previous = 0f
        animate(0f, distance, animationSpec) { value, _ ->
            previous += helper.scrollBy(value - previous)
        }
    }
}
