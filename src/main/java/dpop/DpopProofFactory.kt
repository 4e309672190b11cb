package dpop

import app.auth.session2.CurrentTimeProvider
import app.auth.session2.randomString
import app.sync.SuspendTask
import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import keys.DpopKeyPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.CopyOnWriteArraySet

class DpopProofFactory {
	// A key alias, the instance that holds the signing key, or a set, depending on the constructor.
	@JvmField
	val source: Any

	// The loaded key pair on a key instance; the nonce to send on a proof instance.
	@Volatile
	@JvmField
	var cached: Any? = null

	// The loaded key pair and the alias of a key instance, as the keystore task reads them.
	var cachedKeyPair: DpopKeyPair?
		get() = cached as DpopKeyPair?
		set(value) {
			cached = value
		}

	val keyAlias: String
		get() = source as String

	constructor(keyAlias: String) {
		source = keyAlias
	}

	constructor() {
		source = CopyOnWriteArraySet<Any?>()
	}

	constructor(keyProvider: DpopProofFactory) {
		source = keyProvider
	}

	/**
	 * Loads the key pair once and keeps it in cached. Works only on an instance built from a key
	 * alias, since source is cast to String.
	 */
	suspend fun loadKeyPair(): DpopKeyPair =
		cached as DpopKeyPair? ?: withContext(Dispatchers.IO, SuspendTask(this, null, 6) as suspend CoroutineScope.() -> Any?) as DpopKeyPair

	suspend fun createProof(
		httpMethod: String,
		httpUrl: String,
	): String {
		// A proof instance holds its key instance as source. On instances from the other
		// constructors this cast throws ClassCastException.
		val keyPair = (source as DpopProofFactory).loadKeyPair()
		val htu = httpUrl.substringBefore('#').substringBefore('?')
		val header = JWSHeader.Builder(JWSAlgorithm.ES256)
			.type(JOSEObjectType("dpop+jwt"))
			.jwk(keyPair.publicJwk)
			.build()
		// Issue time is cut to whole seconds, so 12345 ms becomes 12000 ms.
		val claims = JWTClaimsSet.Builder()
			.jwtID(randomString(16))
			.claim("htm", httpMethod)
			.claim("htu", htu)
			.issueTime(Date(CurrentTimeProvider.instance() / 1000 * 1000))
		(cached as String?)?.let { claims.claim("nonce", it) }
		val jwt = SignedJWT(header, claims.build())
		jwt.sign(ECDSASigner(keyPair.privateKey, Curve.P_256))
		val jwsString = jwt.serialize()
		return jwsString
	}
}
