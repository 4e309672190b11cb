package selection

/** Stand-in bridge: the Compose runtime's SnapshotStateList under the name the code uses. */
typealias Selection = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
