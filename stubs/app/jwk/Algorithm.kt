package app.jwk

/** Stand-in bridge: the key use JwksKeySource compares JwkKey.alg with: ANY = nimbus KeyUse.SIGNATURE. */
object Algorithm {
    val ANY: com.nimbusds.jose.jwk.KeyUse = com.nimbusds.jose.jwk.KeyUse.SIGNATURE
}
