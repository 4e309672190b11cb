package app.download

class BringIntoViewCoordinator {
    val children = f1.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(coordinates: v1.c_2) {
        val nodes = children.e
        val size = children.g
        // Only indices below g are visited, and each entry is cast to BringIntoViewRequesterNode.
        for (index in 0 until size) {
            c6.g_2.L(nodes[index] as BringIntoViewRequesterNode) { coordinates }
        }
    }
}
