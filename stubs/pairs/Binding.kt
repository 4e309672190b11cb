package pairs

/** Stand-in bridge: kotlin.Pair under the name the code uses. */
typealias Binding = Pair<*, *>
