package i

/** R8's name of dpop.DpopProofFactory, as the merged ComponentHolder code uses it. */
typealias a_2 = dpop.DpopProofFactory
