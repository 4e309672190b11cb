package c6

/** Stand-in bridge: Coil's coil3.network.NetworkResponse under its R8 name. */
typealias s_2 = coil3.network.NetworkResponse
