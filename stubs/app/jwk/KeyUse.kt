package app.jwk

import com.nimbusds.jose.jwk.KeyType

/**
 * Stand-in bridge: the key types JwksKeySource compares JwkKey.use with: SIG = nimbus KeyType.EC
 * (for EC signature algorithms), ENC = KeyType.RSA.
 */
object KeyUse {
    val SIG: KeyType = KeyType.EC

    val ENC: KeyType = KeyType.RSA
}
