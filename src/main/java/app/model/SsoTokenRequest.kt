package app.model

import kotlinx.serialization.internal.throwMissingFieldException

/** The body of the SSO exchange and bind calls: {access_token}, the SSO access token. */
class SsoTokenRequest(@JvmField val accessToken: String) {

    /** SsoTokenRequestSerializer's constructor: bit 1 of seen marks access_token, which is required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, accessToken: String?) : this(accessToken ?: "") {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, SsoTokenRequestSerializer.INSTANCE.descriptor)
    }

    override fun equals(other: Any?): Boolean = other is SsoTokenRequest && accessToken == other.accessToken

    override fun hashCode(): Int = accessToken.hashCode()

    override fun toString(): String = "SsoTokenRequest(accessToken=$accessToken)"

    /** Holds the static Companion, where kotlinx.serialization finds serializer(). */
    companion object Provider {
        @JvmField
        val Companion = SsoTokenRequestSerializerProvider()
    }
}
