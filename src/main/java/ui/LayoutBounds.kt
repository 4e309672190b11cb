package ui

import app.call.MultiActionLambda
import app.download.ResourceDisplayFragment

/**
 * The bounds a bring-into-view request asks for, as a function the request re-reads: [bounds]
 * of [source] in the coordinates of [owner], or null while the owner is not attached and placed
 * (ResourceDisplayFragment.findCompatibleSession).
 */
class LayoutBounds(
    private val owner: ResourceDisplayFragment,
    private val coordinates: o2.e1_2,
    private val source: MultiActionLambda,
) : () -> v1.c_2? {

    override fun invoke(): v1.c_2? = ResourceDisplayFragment.findCompatibleSession(owner, coordinates, source)
}
