package app.jwk

import com.nimbusds.jose.jwk.RSAKey

/** Stand-in bridge: a nimbus RSAKey as a JwkKey. */
class RsaKey(val rsaKey: RSAKey) : JwkKey(rsaKey)
