/*
 * Keeps tokens fresh in the background: it sleeps until a configured fraction of the current
 * token's lifetime has passed, then asks the TokenManager for a refresh. The loop stops on
 * ApiErrorException or a login_required error, rethrows cancellation, and retries any other
 * ApiException with doubling backoff.
 */
package app.auth.session2

import cloud.ralvifen.sso.TokenSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class TokenRefresher(private val owner: TokenManager) {

    /** Background refresh loop: sleep until the refresh window, refresh, retry with backoff. */
    suspend fun run(seed: Pair<Any?, TokenSet?>) {
        // With no seed token the loop never starts.
        var tokens = seed.second ?: return
        var backoffMs = 5_000L
        while (true) {
            // Wake at the configured fraction of the token's lifetime.
            val thresholdFraction = owner.config.refreshThreshold
            val lifetimeSec = (tokens.expiresAt - tokens.issuedAt).coerceAtLeast(0L)
            // Example: issuedAt 1000 s, expiresAt 4600 s, threshold 0.8 gives a lifetime of 3600 s
            // and a wake time of 1_000_000 + 2_880_000 = 3_880_000 ms; if that time has passed,
            // the loop does not sleep.
            val sleepMs = tokens.issuedAt * 1000 + (lifetimeSec * 1000 * thresholdFraction).toLong() -
                CurrentTimeProvider.instance()
            if (sleepMs > 0) delay(sleepMs)
            try {
                tokens = owner.refreshToken(null, false) as TokenSet
                backoffMs = 5_000L
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiErrorException) {
                return
            } catch (e: ApiException) {
                when (e.error) {
                    "login_required" -> return
                    else -> {
                        oa.a_2.v(
                            owner.logger,
                            "background refresh failed (${e.error}); retrying in ${backoffMs / 1000}s",
                        )
                        // After this delay the loop goes on with the old tokens, whose wake time
                        // has usually passed, so the retry happens at once.
                        delay(backoffMs)
                        // Sequence of delays: 5, 10, 20, 40, 80, 160, then 300 s from then on.
                        backoffMs = minOf(backoffMs * 2, 300_000L) // doubling, capped at 5 minutes
                    }
                }
            }
        }
    }
}
