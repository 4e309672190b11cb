/*
 * Holds the current SessionTokens and hands out access tokens, refreshing them through the api
 * function near expiry. It also serves as an OkHttp interceptor that adds a Bearer header and
 * retries once after a 401. Refreshes run under tokenLock, so refreshing callers wait for one
 * another. Token writes run under generationLock and bump generation, so a refresh that began
 * before another write cannot overwrite it. Locks are taken tokenLock first, then generationLock.
 * With no usable refresh token, credentials drive a silent re-login; without credentials the token
 * is cleared and fallbackHandler runs.
 */
package app.model;

import app.sync.PipelineFunction;
import auth.BranchingLambda;
import auth.SuspendWork;
import kotlin.NoWhenBranchMatchedException;
import callbacks.CallbackGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import ma.Reflection;
import relogin.SilentReloginBlock;

public final class TokenManager {
    public final BranchingLambda api;
    public final Function0 clock;
    public volatile Function1 tokenListener;
    public volatile Function0 fallbackHandler;
    public volatile Function1 logger;
    /**
     * This is the pause before the single retry after a throttled answer. The thread sleeps while
     * holding tokenLock, so other refreshing callers wait too.
     */
    public final long sleepMillis = 1000L;

    /**
     * Incremented on every write of token. refreshAccessToken records it before its network calls,
     * and trySetToken refuses writes made against an older value.
     */
    public volatile int generation;

    public final Object generationLock = new Object();

    public final Object tokenLock = new Object();

    /**
     * When null, an unrecoverable refresh clears the token; otherwise it supplies the silent
     * re-login.
     */
    public volatile SuspendWork credentials;

    public volatile SessionTokens token;

    /**
     * getAccessToken returns the held token without refreshing before this clock time. It is set
     * 30 s ahead on failed refreshes and reset to 0 by each successful trySetToken.
     */
    public volatile long retryAfter;

    public TokenManager(BranchingLambda api) {
        CurrentTimeClock currentTime = CurrentTimeClock.CURRENT_TIME_MILLIS;
        this.api = api;
        this.clock = currentTime;
        this.tokenListener = new PipelineFunction(23);
        this.fallbackHandler = new CallbackGroup(21);
        this.logger = new PipelineFunction(24);
    }

    /**
     * 访问令牌在 60 秒内过期即视为近过期；无过期时间时不算。
     */
    public final boolean isNearExpiry(SessionTokens tokens) {
        if (tokens.accessExpiresAt <= 0L) {
            return false;
        }
        long now = ((Number) clock.invoke()).longValue();
        // With accessExpiresAt 1,000,000 the threshold is 940,000. now 950,000 counts as near
        // expiry, exactly 940,000 does not, and an already expired token counts too.
        if (now > tokens.accessExpiresAt - 60_000L) {
            return true;
        }
        return false;
    }

    /**
     * 返回可用的访问令牌；近过期且不在退避期内时在锁内刷新。
     */
    public final String getAccessToken() throws InterruptedException {
        SessionTokens snapshot = this.token;
        String refreshed = null;
        if (snapshot == null) {
            return null;
        }
        if (!isNearExpiry(snapshot)) {
            return snapshot.accessToken;
        }
        // During backoff, a near-expiry or even expired token is handed out unchanged instead of
        // being refreshed again.
        if(((Number) clock.invoke()).longValue()<retryAfter){
            return snapshot.accessToken;
        }

        synchronized (this.tokenLock) {
            // The token is read again under the lock, because a thread that waited here may find
            // the previous holder already refreshed it.
            SessionTokens latest = this.token;
            if (latest != null) {
                // 其他线程已换上未近过期的新令牌
                if (latest != snapshot && !isNearExpiry(latest)) {
                    return latest.accessToken;
                }
                String freshToken = refreshAccessToken(latest);
                // A null refresh result falls back to whatever is held now, which may be the old
                // token, or null if it was cleared.
                if (freshToken == null) {
                    SessionTokens current = this.token;
                    if (current != null) {
                        refreshed = current.accessToken;
                    }
                } else {
                    refreshed = freshToken;
                }
                return refreshed;
            }
        }
        return null;
    }

    /**
     * 仅当代数未变时写入新令牌并通知监听者。
     */
    public final boolean trySetToken(SessionTokens newTokens, int epoch) {
        synchronized (this.generationLock) {
            // For example, a refresh records epoch 4. If another write moved generation to 5 in
            // the meantime, this write is refused and the caller returns the held token.
            if (this.generation != epoch) {
                return false;
            }
            this.generation = this.generation + 1;
            this.token = newTokens;
            retryAfter = 0L;
            // The listener runs inside generationLock. An exception from it is caught and does not
            // undo the write, so true is still returned.
            try {
                tokenListener.invoke(newTokens);
            } catch (Throwable ex) {
                ub.g_2.f(ex);
            }
        }
        return true;
    }

    /**
     * The access token for a caller on a background thread (the controller's IO task): the same
     * as getAccessToken, refreshing first when the token is near expiry.
     */
    public final String load() throws InterruptedException {
        return getAccessToken();
    }

    /**
     * Called after a 401 that used staleToken. It refreshes only if the held token is still that
     * one, or staleToken is null, so a concurrent refresh is reused rather than repeated. It
     * ignores retryAfter and the expiry check.
     */
    public final String getAccessTokenAvoiding(String staleToken) throws InterruptedException {
        synchronized (this.tokenLock) {
            SessionTokens tokens = this.token;
            if (tokens == null) {
                return null;
            }
            if (staleToken == null || Intrinsics.b(tokens.accessToken, staleToken)) {
                return refreshAccessToken(tokens);
            }
            return tokens.accessToken;
        }
    }

    /**
     * The interceptor of the authenticated client: the request goes out with the access token as
     * "Authorization: Bearer". A 401 answer to it refreshes the token once, unless another refresh
     * already replaced it, and the request is sent again with the new token. Without a token the
     * request goes out unchanged.
     */
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request request = chain.request();
        String token;
        try {
            token = getAccessToken();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException("interrupted while refreshing the token");
        }
        if (token == null) {
            return chain.proceed(request);
        }
        okhttp3.Response response = chain.proceed(withBearer(request, token));
        if (response.code() != 401) {
            return response;
        }
        String fresh;
        try {
            fresh = getAccessTokenAvoiding(token);
        } catch (InterruptedException e) {
            // If interrupted during the post-401 refresh, the flag is restored and the original
            // 401 is returned.
            Thread.currentThread().interrupt();
            return response;
        }
        // No token, or the same token back after a failed refresh, means a retry would fail the
        // same way.
        if (fresh == null || fresh.equals(token)) {
            return response;
        }
        // The 401 response is closed before the second proceed.
        response.close();
        return chain.proceed(withBearer(request, fresh));
    }

    private static okhttp3.Request withBearer(okhttp3.Request request, String token) {
        return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }

    /**
     * Both callers hold tokenLock here; the call may block on the network, a 1 s sleep or a
     * re-login. It returns the new access token, the token another writer installed, or null.
     */
    public final String refreshAccessToken(SessionTokens tokens) throws InterruptedException {
        int epoch = this.generation;
        String refreshTokenString = tokens.refreshToken;
        // The refresh token is unusable when it is missing or when its expiry is above 0 and
        // already reached. Expiry 5,000 at now 5,000 is already unusable, and an expiry of 0 never
        // expires. An unusable token goes straight to re-login below.
        if (refreshTokenString == null || tokens.refreshExpiresAt > 0L && ((Number) clock.invoke()).longValue() >= tokens.refreshExpiresAt) {
            refreshTokenString = null;
        }
        if (refreshTokenString != null) {
            ApiResult apiResult = (ApiResult) this.api.invoke(refreshTokenString);
            ThrottledResult throttled = ThrottledResult.INSTANCE;
            if (apiResult.equals(throttled)) {
                // 被限流时等待后用最新的刷新令牌重试一次
                Thread.sleep(this.sleepMillis);
                // If another write happened during the sleep, its token is returned and no retry
                // is made.
                if (this.generation != epoch) {
                    SessionTokens newTokens = this.token;
                    if (newTokens != null) {
                        return newTokens.accessToken;
                    }
                    return null;
                }
                BranchingLambda retryApi = this.api;
                SessionTokens latest = this.token;
                if (latest != null) {
                    String latestRefresh = latest.refreshToken;
                    if (latestRefresh != null) {
                        refreshTokenString = latestRefresh;
                    }
                }
                apiResult = (ApiResult) retryApi.invoke(refreshTokenString);
            }

            logger.invoke("refresh: " + Reflection.a(apiResult.getClass()).c());
            if (apiResult instanceof OkResult) {
                TokenResponse successResult = ((OkResult) apiResult).token;
                long now = ((Number) clock.invoke()).longValue();
                String newAccess = successResult.accessToken;
                long expiresIn = successResult.expiresIn;
                // expiresIn is treated as seconds: 3,600 at now 1,000,000 ms gives 4,600,000. A
                // value of 0 or less stores 0, which isNearExpiry never treats as near expiry.
                long accessExpiresAt = expiresIn > 0L ? expiresIn * 1000L + now : 0L;
                String newRefresh = successResult.refreshToken;
                // When refresh ends up null, the next refresh skips the api and goes to re-login.
                String refresh = ua.n_2.Q(newRefresh) ? null : newRefresh;
                long refreshExpiresIn = successResult.refreshExpiresIn;
                long refreshExpiresAt = refreshExpiresIn > 0L ? refreshExpiresIn * 1000L + now : 0L;
                if (trySetToken(new SessionTokens(newAccess, accessExpiresAt, refresh, refreshExpiresAt), epoch)) {
                    return newAccess;
                }
                SessionTokens current = this.token;
                if (current != null) {
                    return current.accessToken;
                }
                return null;
            }
            // Besides OkResult, only TokenRequiredResult leads on to re-login. A throttled answer
            // (after its retry) or UnavailableResult sets a 30 s backoff; now 100,000 gives
            // retryAfter 130,000. Any other result throws NoWhenBranchMatchedException.
            if (!apiResult.equals(TokenRequiredResult.INSTANCE)) {
                if (!apiResult.equals(throttled) && !apiResult.equals(UnavailableResult.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.retryAfter = ((Number) clock.invoke()).longValue() + 30_000L;
                return null;
            }
            // 保留访问令牌、丢弃刷新令牌，然后走下面的静默重新登录
            String access = tokens.accessToken;
            long accessExpiresAt = tokens.accessExpiresAt;
            Intrinsics.f("access", access);
            // This write has to succeed for re-login to proceed; if another write won, its token
            // is returned.
            if (!trySetToken(new SessionTokens(access, accessExpiresAt, null, 0L), epoch)) {
                SessionTokens current = this.token;
                if (current != null) {
                    return current.accessToken;
                }
                return null;
            }
            // epoch moves to the generation just written, so this write does not cause the
            // re-login's own write below to be refused.
            epoch = this.generation;
        }

        SuspendWork relogin = this.credentials;
        if (relogin == null) {
            boolean cleared;
            // The token is cleared only if nothing was written since epoch. Otherwise null is
            // returned and the newer token stays.
            synchronized (this.generationLock) {
                if (this.generation == epoch) {
                    cleared = true;
                } else {
                    cleared = false;
                }

                if (cleared) {
                    this.generation = this.generation + 1;
                    this.token = null;
                }
            }

            if (cleared) {
                fallbackHandler.invoke();
                return null;
            }
        } else {
            logger.invoke("no usable refresh token: silent re-login");
            SilentReloginBlock reloginBlock = new SilentReloginBlock(relogin, null, 1);

            SessionTokens reloggedIn = (SessionTokens) xa.v_2.A(aa.j_2.e, reloginBlock);
            // A null re-login result starts the 30 s backoff.
            if (reloggedIn == null) {
                this.retryAfter = ((Number) clock.invoke()).longValue() + 30_000L;
                return null;
            }
            // As with a refresh, a write made by another thread since epoch wins, and its token is
            // returned.
            if (trySetToken(reloggedIn, epoch)) {
                return reloggedIn.accessToken;
            }
            SessionTokens current = this.token;
            if (current != null) {
                return current.accessToken;
            }
        }
        return null;
    }
}
