package app.chat.events

/** Stand-in bridge: kotlinx.coroutines.flow.Flow (a signal flow) under the name the code uses. */
typealias EventSource = kotlinx.coroutines.flow.Flow<Any?>
