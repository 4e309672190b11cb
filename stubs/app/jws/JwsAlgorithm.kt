package app.jws

import com.nimbusds.jose.JWSAlgorithm

/** Stand-in bridge: nimbus JWSAlgorithm under the name the code uses; identifier = its name. */
typealias JwsAlgorithm = JWSAlgorithm

val JWSAlgorithm.identifier: String get() = name
