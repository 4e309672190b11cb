package app.crypto

import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.jwk.ECKey

/** Stand-in bridge: nimbus ECDSAVerifier for an ECKey, under the name the code uses. */
class EcSigner(key: ECKey) : JWSVerifier by ECDSAVerifier(key)
