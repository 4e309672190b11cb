package n1

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Stand-in bridge: androidx.compose.runtime.snapshots.SnapshotKt as the decompiled code names it:
 * c = the snapshot lock (getLock), j = the global snapshot (private: read by reflection; j.h = its
 * modified set, internal, h() = not empty), a() = advanceGlobalSnapshot (private), reached through
 * the public Snapshot.sendApplyNotifications, which advances after its own pending-change check.
 */
object m_2 {

    private val facade: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    private val globalSnapshot = facade.getDeclaredField("globalSnapshot").apply { isAccessible = true }

    val c: Any
        get() = facade.getMethod("getLock").invoke(null)

    val j: Global
        get() = Global(globalSnapshot.get(null))

    fun a() = Snapshot.sendApplyNotifications()

    /** The global snapshot: h = its modified set (getModified$runtime), or null. */
    class Global(private val real: Any) {
        val h: Modified?
            get() = (real.javaClass.getMethod("getModified\$runtime").invoke(real) as MutableScatterSet<*>?)
                ?.let { Modified(it) }
    }

    /** A modified set: h() = isNotEmpty. */
    class Modified(private val real: MutableScatterSet<*>) {
        fun h(): Boolean = real.isNotEmpty()
    }
}
