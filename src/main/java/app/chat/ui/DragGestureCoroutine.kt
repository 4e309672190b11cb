/*
 * Handles pan and pinch-zoom on a zoomable page. After the first down it reads pointer batches
 * until every pointer lifts, taking zoom from the change in pointer span and pan from centroid
 * movement. A single-pointer move is summed until it passes pageSize; then it is either claimed
 * (drag) or left to other handlers (decided), based on direction, scale and whether the offset
 * sits at an edge. While claimed, it writes the clamped offset and the scale into the shared
 * states and consumes moved changes.
 */
package app.chat.ui

import app.cache.MutableState
import app.cache.ScaleState
import geometry.ItemEvent
import ui.pointer.CoroutineDispatchers
import androidx.compose.foundation.gestures.awaitFirstDown
import ui.pointer.PointerChangeUtils
import ui.pointer.PointerScope
import ui.pointer.PointerUtils
import ui.pointer.awaitEventBatch
import kotlin.math.abs

// Packed offset value that marks an unspecified offset.
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

/**
 * pageSize is the pan distance needed before a direction is judged; maxOffset and threshold give
 * the x and y used for the center point.
 */
internal suspend fun PointerScope.dragGestureCoroutine(pageSize: Float, maxOffset: Float, spacing: Float, threshold: Float, scale: ScaleState, offsetState: MutableState<ItemEvent>) {
    var drag = false
    // Once set, single-pointer batches are no longer judged, until a second pointer arrives.
    var decided = false
    var accumulatedPan = 0L

    awaitFirstDown(requireUnconsumed = false)

    do {
        val event = awaitEventBatch(CoroutineDispatchers.Main)

        // Another handler consumed a change, so this gesture stops without touching any state.
        if (event.changes.any { it.isConsumed }) {
            return
        }

        val pressed = event.changes.count { it.pressed }
        val spanCurrent = PointerUtils.span(event, true)
        val spanPrevious = PointerUtils.span(event, false)
        // Example: span 300 now and 200 before gives zoom 1.5; a zero span, as with one pointer,
        // gives 1.
        val zoom = if (spanCurrent == 0f || spanPrevious == 0f) 1f else spanCurrent / spanPrevious

        val centroidCurrent = PointerUtils.centroid(event, true)
        // Despite its name, this is the pan delta: current minus previous centroid, or zero when
        // there is no centroid.
        val centroidPrevious = if (ItemEvent.isEqual(centroidCurrent, UNSPECIFIED_OFFSET)) {
            0L
        } else {
            ItemEvent.minus(centroidCurrent, PointerUtils.centroid(event, false))
        }

        // Multi-touch always claims the gesture, even after an earlier hand-off.
        if (pressed > 1) {
            drag = true
            decided = false
        } else if (!drag && !decided) {
            accumulatedPan = ItemEvent.plus(accumulatedPan, centroidPrevious)
            val distance = ItemEvent.distance(accumulatedPan)

            if (distance > pageSize) {
                // Unpack the x and y components of the accumulated pan.
                val panX = Float.fromBits((accumulatedPan shr 32).toInt())
                val panY = Float.fromBits((accumulatedPan and 0xffffffffL).toInt())
                val horizontal = abs(panX) > abs(panY)
                // How far the content may shift each way; scale 2 and maxOffset 400 give 200, and
                // it never goes below 0.
                val boundary = ((scale.scale * maxOffset - maxOffset) / 2f).let { if (it < 0f) 0f else it }

                val canExpand = scale.scale > 1.01f
                val atRightEdge = Float.fromBits((MenuComponents.readOffset(offsetState) shr 32).toInt()) >= boundary - 0.5f
                val atLeftEdge = Float.fromBits((offsetState.value.packedValue shr 32).toInt()) <= -boundary + 0.5f

                // Horizontal pans are handed off when unzoomed or when pushing past the edge the
                // offset already touches.
                val canPage = if (horizontal) {
                    !canExpand || (panX > 0f && atRightEdge) || (panX < 0f && atLeftEdge)
                } else {
                    !canExpand && !(spacing > threshold + 0.5f)
                }

                if (!canPage) {
                    drag = true
                    decided = false
                } else {
                    drag = false
                    decided = true
                }
            }
        }

        if (drag) {
            val centroidReference = PointerUtils.centroid(event, false)
            val targetScale = (scale.scale * zoom).coerceIn(1f, 4f)

            if (!ItemEvent.isEqual(centroidReference, UNSPECIFIED_OFFSET)) {
                // Packed (x, y) offset of the container's center.
                val center = ((maxOffset / 2f).toRawBits().toLong() shl 32) or
                    ((threshold / 2f).toRawBits().toLong() and 0xffffffffL)
                val centroidFromCenter = ItemEvent.minus(centroidReference, center)
                val ratio = targetScale / scale.scale
                // offset' = (offset − c)·ratio + c + pan keeps the point under the fingers fixed;
                // offset 0, c (50, 0), ratio 2 gives (−50, 0) plus the pan.
                val scaledOffset = ItemEvent.plus(
                    ItemEvent.plus(
                        ItemEvent.times(ItemEvent.minus(MenuComponents.readOffset(offsetState), centroidFromCenter), ratio),
                        centroidFromCenter
                    ),
                    centroidPrevious
                )
                offsetState.value = ItemEvent(MenuComponents.clampOffset(maxOffset, spacing, threshold, targetScale, scaledOffset))
            } else {
                val movedOffset = ItemEvent.plus(MenuComponents.readOffset(offsetState), centroidPrevious)
                offsetState.value = ItemEvent(MenuComponents.clampOffset(maxOffset, spacing, threshold, targetScale, movedOffset))
            }

            // The scale is written last because the ratio above was computed from the old scale.
            scale.scale = targetScale

            // Only moved changes are consumed, so stationary pointers stay available to other
            // handlers.
            for (change in event.changes) {
                if (!ItemEvent.isEqual(PointerChangeUtils.positionChange(change, false), 0L)) {
                    change.consume()
                }
            }
        }
    } while (event.changes.any { it.pressed })
}
