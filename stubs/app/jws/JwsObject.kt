package app.jws

import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject

/** Stand-in bridge: nimbus JWSObject under the name the code uses; its header's keyId = getKeyID. */
typealias JwsObject = JWSObject

val JWSHeader.keyId: String? get() = keyID
