package keys

import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey

/**
 * The DPoP signing key: an EC P-256 key pair in the Android keystore. privateKey signs the proofs,
 * publicJwk goes into their header, and thumbprint (RFC 7638, base64url) binds an authorization
 * code to the key.
 */
class DpopKeyPair(val privateKey: PrivateKey, val publicJwk: ECKey) {

    /** A pair from the keystore's public key, with its JWK built for P-256. */
    constructor(publicKey: ECPublicKey, privateKey: PrivateKey) : this(privateKey, ECKey.Builder(Curve.P_256, publicKey).build())

    val thumbprint: String get() = publicJwk.computeThumbprint().toString()
}
