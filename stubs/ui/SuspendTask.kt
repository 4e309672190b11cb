package ui

import kotlin.coroutines.Continuation

/**
 * Stand-in bridge: a suspend block of coil's RealImageLoader as the decompiled code builds it
 * (SuspendTask(loader, request, completion, kind)). Kind 16 = RealImageLoader.execute's job on the
 * main dispatcher (executeMain for the request), the library's own block, made by reflection
 * because it is private to coil, from the loader and request behind their s5.m_2 / g6.g_2 views.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val loader = if (first is s5.m_2) first.real else first
        val block = Class.forName("coil3.RealImageLoader\$execute\$2\$job\$1").declaredConstructors.single()
            .apply { isAccessible = true }
            .newInstance(loader, g6.g_2.real(second), null)
        return (block as suspend (Any?) -> Any?).invoke(scope)
    }
}
