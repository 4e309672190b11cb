package app.jwk

import com.nimbusds.jose.jwk.JWK

/**
 * Stand-in bridge: a nimbus JWK under the name the code uses, with its properties under the names
 * JwksKeySource reads: use = the key type (see KeyUse), alg = the key use (see Algorithm),
 * keyType = the key's algorithm, kid = the key id. real is the library key.
 */
open class JwkKey(val real: JWK) {
    val use: com.nimbusds.jose.jwk.KeyType get() = real.keyType

    val alg: com.nimbusds.jose.jwk.KeyUse? get() = real.keyUse

    val keyType: com.nimbusds.jose.Algorithm? get() = real.algorithm

    val kid: String? get() = real.keyID
}
