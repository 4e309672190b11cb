package app.call

/**
 * Stand-in bridge: a snapshotFlow source of animation's AnimatedEnterExitImpl as the decompiled code
 * builds it (ValueGetter(kind, transition)). Kind 18 = shouldDisposeAfterExit's reader (whether the
 * child transition has settled in PostExit), the library's own lambda, made by reflection because
 * it is private to animation, for the real transition behind its t.p1_2 view.
 */
class ValueGetter(@Suppress("unused") private val kind: Int, private val source: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val reader = Class.forName(
        "androidx.compose.animation.AnimatedVisibilityKt\$AnimatedEnterExitImpl\$shouldDisposeAfterExit\$2\$1\$1",
    ).declaredConstructors.single().apply { isAccessible = true }
        .newInstance(if (source is t.p1_2) source.wrapped else source) as () -> Any?

    override fun invoke(): Any? = reader()
}
