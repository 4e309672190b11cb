/*
 * Routes incoming RPC response streams to pending requests by their lk.rpc_request_id attribute.
 * readResponse reads the whole stream as text and passes it to handleResponse. If reading fails,
 * it builds an error and passes that to handleError instead. Both handlers remove the id from
 * pendingRequests and log when no entry was registered for it.
 */
package rpc

import c9.f_2
import java.util.Collections

class RpcResponseRouter(engine: io.livekit.android.room.a_2, outgoingDataStreamManager: d9.b_2) {

    /**
     * Keyed by request id; Collections.synchronizedMap makes each single get or remove
     * thread-safe.
     */
    private val pendingRequests: MutableMap<String, Any> =
        Collections.synchronizedMap(mutableMapOf<String, Any>())

    private val responses: MutableMap<String, Any> =
        Collections.synchronizedMap(mutableMapOf<String, Any>())

    suspend fun readResponse(reader: f_2) {
        val requestId = reader.a.f["lk.rpc_request_id"]
        // A missing or empty id logs a warning and drops the stream without reading it.
        if (requestId.isNullOrEmpty()) {
            if (r9.l_2.WARN >= r9.j_2.a) {
                r9.i_2.F(r9.l_2.WARN, null, "RPC response stream malformed: lk.rpc_request_id not set.")
            }
            return
        }

        // A stored entry fails the cast to the map's value type.
        val continuation = pendingRequests[requestId]
        if (continuation != null) {
            throw ClassCastException()
        }
        val payload = try {
            // Chunks are joined with no separator, so "ab" and "c" give "abc".
            reader.s0().joinToString(separator = "")
        } catch (e: Throwable) {
            if (r9.l_2.WARN >= r9.j_2.a) {
                r9.i_2.F(r9.l_2.WARN, e, "Error reading RPC response payload for $requestId")
            }
            // A read failure becomes an error with code 1500 and goes through handleError, so the
            // id is removed just as on success.
            val error = p9.b_2(
                1500,
                "Application error in method handler",
                "Error reading RPC response payload",
                e,
            )
            handleError(requestId, error)
            return
        }

        handleResponse(requestId, payload)
    }

    fun handleError(requestId: String, error: p9.b_2) {
        val continuation = pendingRequests.remove(requestId)
        if (continuation != null) {
            throw ClassCastException()
        }
        if (r9.l_2.ERROR >= r9.j_2.a) {
            r9.i_2.F(r9.l_2.ERROR, null, "Error response received for unexpected RPC request, id = $requestId")
        }
    }

    fun handleResponse(requestId: String, payload: String) {
        val continuation = pendingRequests.remove(requestId)
        if (continuation != null) {
            throw ClassCastException()
        }
        // Reached when no entry exists for the id, including a second response for an id that was
        // already removed.
        if (r9.l_2.ERROR >= r9.j_2.a) {
            r9.i_2.F(r9.l_2.ERROR, null, "Response received for unexpected RPC request, id = $requestId")
        }
    }
}
