package f0

/**
 * A read of a pager state for snapshotFlow (an R8 lambda group of the app, built as d_2(state,
 * kind)). The code builds only kind 2: the pager's current page.
 */
class d_2(private val state: e0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {

    override fun invoke(): Any? = state.k()
}
