package n5

import app.auth.session2.ApiException
import java.io.IOException
import oauth.await
import oauth.toApiException
import okhttp3.Call

/**
 * R8's name of the SSO client's file facade (oauth/AuthSupport.kt), as the merged ComponentHolder
 * code uses it: a_3 = the client's Json, a = Call.await, b = IOException.toApiException.
 */
object k_2 {
    @JvmField
    val a_3: lb.c_2 = lb.c_2(oauth.json)

    suspend fun a(call: Call): l_2 = call.await()

    fun b(e: IOException): ApiException = e.toApiException()
}
