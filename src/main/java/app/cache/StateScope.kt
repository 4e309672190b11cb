/*
 * Holds per-scope data for a RecomposeHost: a flag bitmask, an optional tracker, a stored block
 * and snapshot references. It forwards invalidation to its owner until dispose detaches the owner
 * and clears the references.
 */
package app.cache

internal class StateScope(var owner: RecomposeHost?) {
    var flags = 0
    var tracker: CacheEntry? = null
    var block: Function2<Any?, Any?, Any?>? = null
        private set
    var scopeIndex = 0

    var snapshot: q.d0_2? = null

    var derivedState: q.i0_2? = null

    val needsRecompose: Boolean
        get() = owner?.let { tracker?.isValid() } == true

    fun setReusable(reusable: Boolean) {
        // Bit 32 marks the scope reusable; all other bits are kept as they are.
        flags = if (reusable) flags or 32 else flags and 32.inv()
    }

    fun setBlock(block: Function2<Any?, Any?, Any?>) {
        this.block = block
    }

    fun invalidate(value: Any?): InvalidationResult =
        owner?.invalidate(this, value) ?: InvalidationResult.IGNORED

    fun dispose() {
        owner?.let {
            it.scopesReleased = true
            it.scopeQueue.dequeue()
        }
        owner = null
        snapshot = null
        derivedState = null
        block = null
    }

    companion object {
        // 用状态自己的比较策略（没有时用默认策略）判断当前值与记录的值是否已不同。
        fun isStale(state: StateResponse, derived: q.i0_2): Boolean =
            !(state.policy ?: StatePolicies.DEFAULT).equivalent(state.currentRecord().value, derived.g(state))
    }
}
