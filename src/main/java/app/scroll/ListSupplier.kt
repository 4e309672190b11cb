package app.scroll

/** Reads from a saved list: the item at index 2 for id 0, the list size otherwise. */
class ListSupplier(val id: Int, val list: List<*>) : () -> Int {

    override fun invoke(): Int {
        return when (id) {
            // Needs at least three items, with an Int at index 2.
            0 -> list[2] as Int
            else -> list.size
        }
    }
}
