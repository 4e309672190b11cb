package x

/** Stand-in bridge: kotlin.coroutines.Continuation as the decompiled merged code names it (the drag's continuation). */
typealias f0_2 = kotlin.coroutines.Continuation<Any?>
