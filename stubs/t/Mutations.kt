@file:JvmName("Mutations")

package t

import java.util.concurrent.CancellationException

/**
 * Stand-in bridge: animation-core's MutationInterruptedException (internal to Compose) as the
 * decompiled copy builds it (t.j0_2(message)), made by reflection; the real exception always
 * carries "Mutation interrupted", the message the copy passes.
 */
@Suppress("UNUSED_PARAMETER")
fun j0_2(message: String): CancellationException =
    Class.forName("androidx.compose.animation.core.MutationInterruptedException").getDeclaredConstructor()
        .apply { isAccessible = true }
        .newInstance() as CancellationException
