package k5

import app.auth.session2.CurrentTimeProvider

/**
 * R8's name of app.auth.session2.CurrentTimeProvider, as the merged ComponentHolder code uses it:
 * m = the clock (INSTANCE), read with a().
 */
object m_2 {
    @JvmField
    val m: la.a_2 = la.a_2 { CurrentTimeProvider.INSTANCE.invoke() }
}
