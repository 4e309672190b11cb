package app.network

import app.sync.RoomSuspendLambda

/** Runs [RoomSuspendLambda] as the one-argument suspend block it is, with [value] as its argument. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun RoomSuspendLambda.invoke(value: Any?): Any? =
    (this as suspend (Any?) -> Any?).invoke(value)
