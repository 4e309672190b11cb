package app.crypto

import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.jwk.RSAKey

/** Stand-in bridge: nimbus RSASSAVerifier for an RSAKey, under the name the code uses. */
class RsaSigner(key: RSAKey) : JWSVerifier by RSASSAVerifier(key)
