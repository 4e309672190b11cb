package app.crypto

import app.jwk.RsaKey
import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.RSASSAVerifier

/** Stand-in bridge: nimbus RSASSAVerifier for an RsaKey, under the name the code uses. */
class RsaSigner(key: RsaKey) : JWSVerifier by RSASSAVerifier(key.rsaKey)
