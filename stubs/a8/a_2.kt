package a8

/** Stand-in bridge: nimbus JWK Curve under its R8 name. */
typealias a_2 = com.nimbusds.jose.jwk.Curve
