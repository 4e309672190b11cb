@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a9

import android.net.ConnectivityManager
import io.livekit.android.dagger.WebModule
import io.livekit.android.memory.CloseableManager
import io.livekit.android.room.network.NetworkCallbackRegistry

/**
 * R8's lambda group under this name, its body picked by [kind]. Kind 17 is LiveKit's network
 * callback manager factory (WebModule.networkCallbackManagerFactory, made in the merged dagger
 * factory o2.ComponentHolder): [first] is the callback registry (or the merged holder a5.a_2 that
 * holds it), [second] the closeable manager; each callback gets a manager from the real factory.
 */
class g1_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {

    override fun invoke(callback: Any?): Any? = when (kind) {
        17 -> {
            val registry = (if (first is a5.a_2) first.value else first) as NetworkCallbackRegistry
            WebModule.networkCallbackManagerFactory(second as CloseableManager, registry)
                .invoke(callback as ConnectivityManager.NetworkCallback)
        }
        else -> null
    }
}
