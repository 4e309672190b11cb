package dpop

import app.auth.session2.PkceChallengeFactory
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.nimbusds.jose.util.Base64URL
import com.nimbusds.jwt.SignedJWT
import keys.DpopKeyPair
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.MessageDigest

/** The proofs the SSO sign-in sends: the PKCE pair and the DPoP proof of each token request. */
class SignInProofsTest {

    @Test
    fun pkceChallengeIsTheVerifiersSha256() {
        val pair = PkceChallengeFactory.create()
        assertTrue(pair.verifier.length in 43..128)
        assertTrue(pair.verifier.all { it.isLetterOrDigit() || it in "-._~" })
        val digest = MessageDigest.getInstance("SHA-256").digest(pair.verifier.toByteArray())
        assertEquals(Base64URL.encode(digest).toString(), pair.challenge)
        assertNotEquals(pair.verifier, PkceChallengeFactory.create().verifier)
    }

    @Test
    fun dpopProofIsSignedForTheBareUrlAndCarriesTheNonce() = runBlocking {
        val key = ECKeyGenerator(Curve.P_256).generate()
        val keys = DpopProofFactory("dpop").apply { cached = DpopKeyPair(key.toPrivateKey(), key.toPublicJWK()) }
        val proofs = DpopProofFactory(keys).apply { cached = "nonce-1" }
        val jwt = SignedJWT.parse(proofs.createProof("POST", "https://sso.example/token?x=1#top"))
        assertTrue(jwt.verify(ECDSAVerifier(key.toPublicJWK())))
        assertEquals("dpop+jwt", jwt.header.type.type)
        assertEquals(key.toPublicJWK(), jwt.header.jwk)
        val claims = jwt.jwtClaimsSet
        assertEquals("POST", claims.getStringClaim("htm"))
        assertEquals("https://sso.example/token", claims.getStringClaim("htu"))
        assertEquals("nonce-1", claims.getStringClaim("nonce"))
        assertEquals(0L, claims.issueTime.time % 1000)
    }
}
