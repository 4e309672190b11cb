package app.crypto

import app.jwk.EcKey
import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.ECDSAVerifier

/** Stand-in bridge: nimbus ECDSAVerifier for an EcKey, under the name the code uses. */
class EcSigner(key: EcKey) : JWSVerifier by ECDSAVerifier(key.ecKey)
