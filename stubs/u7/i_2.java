package u7;

import com.nimbusds.jose.JWSAlgorithm;

/**
 * Stand-in bridge: com.nimbusds.jose.JWSAlgorithm's constants under their R8 names, in declaration
 * order (j RS256, k RS384, l RS512, m ES256, n ES256K, o ES384, p ES512, q PS256, r PS384, s
 * PS512); only those the code reads are here.
 */
public final class i_2 {

    public static final JWSAlgorithm k = JWSAlgorithm.RS384;
    public static final JWSAlgorithm l = JWSAlgorithm.RS512;
    public static final JWSAlgorithm o = JWSAlgorithm.ES384;
    public static final JWSAlgorithm p = JWSAlgorithm.ES512;
    public static final JWSAlgorithm r = JWSAlgorithm.PS384;
    public static final JWSAlgorithm s = JWSAlgorithm.PS512;

    private i_2() {
    }
}
