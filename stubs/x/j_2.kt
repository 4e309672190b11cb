package x

/** Stand-in bridge: a drag block (suspend DragScope.() -> Unit, as a Function2 of scope and continuation) as the decompiled code names it. */
typealias j_2 = Function2<Any?, Any?, Any?>
