package app.jws

import com.nimbusds.jose.JWSAlgorithm

/** Stand-in bridge: nimbus JWSAlgorithm.Family under the name the code uses: ecAlgorithms = Family.EC. */
object AlgorithmGroup {
    val ecAlgorithms: Set<JWSAlgorithm> = JWSAlgorithm.Family.EC
}
