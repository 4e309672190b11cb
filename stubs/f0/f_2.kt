package f0

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

/**
 * Stand-in bridge: the pager's gesture block as the decompiled code builds it (f_2(state,
 * completion, kind)); kind 0 = LazyLayoutPagerKt.dragDirectionDetector's awaitEachGesture block
 * (private to foundation, made by reflection with the real PagerState behind the e0_2 bridge). It
 * is handed to awaitEachGesture as it is.
 */
class f_2(state: e0_2, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val block: Function2<Any?, Any?, Any?> =
        Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt\$dragDirectionDetector\$1\$1\$1")
            .getDeclaredConstructor(PagerState::class.java, Continuation::class.java)
            .apply { isAccessible = true }
            .newInstance(state.real, completion) as Function2<Any?, Any?, Any?>

    override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2)
}
