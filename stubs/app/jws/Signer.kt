package app.jws

/** Stand-in bridge: nimbus JWSVerifier under the name the code uses. */
typealias Signer = com.nimbusds.jose.JWSVerifier
