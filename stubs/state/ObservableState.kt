package state

/** Stand-in bridge: the Compose runtime's State<Boolean> under the name the code uses. */
typealias ObservableState = androidx.compose.runtime.State<Boolean>
