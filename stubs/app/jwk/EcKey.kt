package app.jwk

import com.nimbusds.jose.jwk.ECKey

/** Stand-in bridge: a nimbus ECKey as a JwkKey. */
class EcKey(val ecKey: ECKey) : JwkKey(ecKey)
