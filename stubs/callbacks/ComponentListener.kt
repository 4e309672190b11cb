package callbacks

/** Stand-in bridge: the ComponentCallbacks a Context registers (Coil's memory callbacks) under the name the code uses. */
typealias ComponentListener = android.content.ComponentCallbacks
