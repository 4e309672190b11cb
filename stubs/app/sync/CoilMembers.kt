package app.sync

import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody

// Stand-in bridge: members of Coil's network types under the R8 names the copied fetcher lambdas use.

/** NetworkResponse.code. */
internal val NetworkResponse.a: Int get() = code

/** NetworkResponse.headers. */
internal val NetworkResponse.d: NetworkHeaders get() = headers

/** NetworkResponse.body. */
internal val NetworkResponse.e: NetworkResponseBody? get() = body

/** The Content-Type header. */
internal fun NetworkHeaders.a(): String? = get("Content-Type")
