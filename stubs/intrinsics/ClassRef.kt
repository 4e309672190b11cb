package intrinsics

/** Stand-in bridge: kotlin.reflect.KClass as the decompiled code names it (used from Kotlin only). */
typealias ClassRef = kotlin.reflect.KClass<*>
