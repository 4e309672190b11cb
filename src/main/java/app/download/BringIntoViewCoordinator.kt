/*
 * Runs bringIntoView on each node held in children, in order, passing the given coordinates, and
 * waits for each before the next.
 */
package app.download

import androidx.compose.ui.relocation.bringIntoView

class BringIntoViewCoordinator {
    val children = f1.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(coordinates: v1.c_2) {
        val nodes = children.e
        val size = children.g
        for (index in 0 until size) {
            (nodes[index] as BringIntoViewRequesterNode).bringIntoView { v1.c_2.real(coordinates) }
        }
    }
}
