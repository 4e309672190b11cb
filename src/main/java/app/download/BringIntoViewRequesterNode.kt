package app.download

import p1.q_2

class BringIntoViewRequesterNode : q_2() {
    var coordinator: BringIntoViewCoordinator? = null

    override fun B0(): Boolean = false

    override fun E0() {
        // Re-register so this node is listed exactly once.
        coordinator?.children?.k(this)
        coordinator?.children?.b(this)
    }

    override fun F0() {
        // Undoes the E0 registration; does nothing while coordinator is null.
        coordinator?.children?.k(this)
    }
}
