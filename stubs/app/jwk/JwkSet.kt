package app.jwk

import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.JWKSet
import com.nimbusds.jose.jwk.RSAKey

/** Stand-in bridge: nimbus JWKSet under the name the code uses; keys are its keys as JwkKeys. */
class JwkSet(val keys: List<JwkKey>) {
    companion object {
        /** JWKSet.parse; RSA and EC keys come as RsaKey and EcKey. */
        fun parse(json: String): JwkSet = JwkSet(
            JWKSet.parse(json).keys.map {
                when (it) {
                    is RSAKey -> RsaKey(it)
                    is ECKey -> EcKey(it)
                    else -> JwkKey(it)
                }
            },
        )
    }
}
