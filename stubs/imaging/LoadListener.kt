package imaging

/** Stand-in bridge: Coil's EventListener under the name the code uses. */
typealias LoadListener = coil3.EventListener
