package keys

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/**
 * The DPoP signing key: an EC P-256 key pair in the Android keystore. privateKey signs the proofs,
 * publicJwk goes into their header, and thumbprint (RFC 7638, base64url) binds an authorization
 * code to the key.
 */
class DpopKeyPair(val privateKey: PrivateKey, val publicJwk: ECKey) {

    /** A pair from the keystore's public key, with its JWK built for P-256. */
    constructor(publicKey: ECPublicKey, privateKey: PrivateKey) : this(privateKey, ECKey.Builder(Curve.P_256, publicKey).build())

    val thumbprint: String get() = publicJwk.computeThumbprint().toString()

    companion object {
        /** The key pair under alias, created on first use. Blocks on keystore access. */
        @JvmStatic
        fun load(alias: String): DpopKeyPair {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val entry = keyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry
            val pair = if (entry != null) {
                java.security.KeyPair(entry.certificate.publicKey, entry.privateKey)
            } else {
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore").run {
                    initialize(
                        KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                            .setDigests(KeyProperties.DIGEST_SHA256)
                            .build(),
                    )
                    generateKeyPair()
                }
            }
            return DpopKeyPair(pair.private, ECKey.Builder(Curve.P_256, pair.public as ECPublicKey).build())
        }
    }
}
