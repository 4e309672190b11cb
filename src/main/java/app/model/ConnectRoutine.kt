/*
 * Runs as a coroutine body, with kind choosing the work; kind 0 fetches a token and, if neither a
 * newer generation nor stop has intervened, opens the chat socket with that token as bearer
 * credential.
 */
package app.model

import okhttp3.Request

/** Coroutine bodies chosen by [kind]; kind 0 opens the chat socket for [generation]. */
class ConnectRoutine(
    private val kind: Int,
    private val owner: Any,
    private val generation: Int
) : suspend (Any) -> Unit {
    override suspend fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val client = owner as ChatClient
                // Fetched before taking lock, because a suspending call cannot run inside a
                // synchronized block.
                val token = client.tokenProvider.fetchToken()
                synchronized(client.lock) {
                    // A newer connect attempt or a stop() makes this one stale.
                    if (generation != client.generation || !client.active) return
                    // A missing token ends in DISCONNECTED, with no reconnect scheduled here.
                    if (token == null) {
                        client.state.value = ConnectionState.DISCONNECTED
                        return
                    }
                    val req = Request.Builder()
                        .url(System.getProperty("moonchat.socketUrl") ?: "wss://chat.service.example/wss/default.io")
                        .header("Authorization", "Bearer $token")
                        .build()
                    client.socket = client.httpClient.newWebSocket(
                        req,
                        ChatSocketListener(client, generation, token)
                    )
                }
            }
            1 -> (owner as e0.v0).t.f(generation)
            else -> {
                val counter = owner as f0.c_2
                counter.w.h()
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    a0.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                counter.u(0.0f, counter.j(generation), true)
            }
        }
    }
}
