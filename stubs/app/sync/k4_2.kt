package app.sync

/**
 * Stand-in bridge: the block foundation's PlatformSelectionBehaviorsImpl runs to create its text
 * classification session (kind 9 of the merged lambda): the impl's
 * requireTextClassificationSession$2$textClassificationSession$1$1, made by reflection because it
 * is private to foundation. Invoked as a suspend block of the scope.
 */
class k4_2(
    behaviors: u0.s_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val block: (Any?, Any?) -> Any? =
        Class.forName(
            "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl" +
                "\$requireTextClassificationSession\$2\$textClassificationSession\$1\$1"
        ).declaredConstructors.single().apply { isAccessible = true }
            .newInstance(behaviors.wrapped, completion) as (Any?, Any?) -> Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? = block(scope, continuation)
}
