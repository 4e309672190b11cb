/*
 * Coroutine body with two modes, chosen by kind, that both work on an UpdateManager. Kind 0 passes
 * every entry in the media cache directory to ha.j_2.k0, replaces the cache's index with an empty
 * map, and calls a() on the update-state holder. Kind 1 deletes stale APKs, removes expired
 * storage entries, logs the freed amount and calls a() on downloadState, logging a warning when
 * any step throws. Both modes catch any Throwable and return the outcome wrapped in w9.k_2.
 */
package app.storage;

import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;

public final class ClearCacheJob extends ca.j_2 implements la.e_2 {
    public Object scope;
    public final int kind;
    public final UpdateManager manager;

    public ClearCacheJob(UpdateManager manager, aa.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        xa.t_2 scope = (xa.t_2) o;
        aa.d_2 continuation = (aa.d_2) o1;
        switch (kind) {
            case 0:
                // Both branches do the same thing: r builds a fresh job bound to this scope and
                // continuation, and u runs it with w9.x_2.a as the resumed value.
                return ((ClearCacheJob) r(continuation, scope)).u(w9.x_2.a);
            default:
                return ((ClearCacheJob) r(continuation, scope)).u(w9.x_2.a);
        }
    }

    @Override
    public final aa.d_2 r(aa.d_2 continuation, Object scope) {
        switch (this.kind) {
            case 0:
                {
                    ClearCacheJob job = new ClearCacheJob(this.manager, continuation, 0);
                    job.scope = scope;
                    return job;
                }
            default:
                {
                    ClearCacheJob job = new ClearCacheJob(this.manager, continuation, 1);
                    job.scope = scope;
                    return job;
                }
        }
    }

    @Override
    public final Object u(Object o) {
        switch (this.kind) {
            case 0:
                {
                    xa.t_2 scope = (xa.t_2) this.scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = ba.a_2.COROUTINE_SUSPENDED;
                    ub.g_2.l(o);
                    DiskCache cache = this.manager.mediaCache;
                    // Holding the cache's lock keeps the file pass and the index reset together as
                    // one step for any other code that locks the same object.
                    synchronized (cache.lock) {
                        File[] files = cache.directory.listFiles();
                        int index = 0;
                        if (files == null) {
                            files = new File[0];
                        }
                        int length = files.length;
                        for (; index < length; index++) {
                            File file = files[index];
                            ma.k_2.c(file);
                            ha.j_2.k0(file);
                        }
                        // A new empty LinkedHashMap replaces the index object rather than clearing
                        // the old one, and only after every listed file has been processed.
                        cache.index = new LinkedHashMap<>();
                    }
                    UpdateManager manager = this.manager;
                    Object result;
                    try {
                        z4.s_2 cacheHolder = (z4.s_2) manager.updateState.a();
                        if (cacheHolder != null) {
                            cacheHolder.a();
                            result = w9.x_2.a;
                        } else {
                            // With no holder, the result is null instead of w9.x_2.a.
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any Throwable from the holder lookup or its a() becomes a failure value
                        // instead of propagating.
                        result = ub.g_2.f(e);
                    }
                    return new w9.k_2(result);
                }
            default:
                {
                    xa.t_2 scope = (xa.t_2) this.scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = ba.a_2.COROUTINE_SUSPENDED;
                    ub.g_2.l(o);
                    UpdateManager manager = this.manager;
                    Object result;
                    try {
                        manager.deleteStaleApks();
                        // removeExpired returns the bytes it removed, both from age-based expiry
                        // and from the eviction pass it runs afterwards.
                        long freedBytes = manager.storageStats.removeExpired();
                        if (freedBytes > 0L) {
                            // Integer division truncates: 5,000,000 freed bytes log as 4882 KiB,
                            // and nothing is logged when the count is 0.
                            Log.i("MoonStorage", "freed " + freedBytes / 1024 + " KiB");
                        }
                        manager.downloadState.a();
                        result = w9.x_2.a;
                    } catch (Throwable e) {
                        result = ub.g_2.f(e);
                    }
                    // A throw in any of the four calls skips the steps after it; the failure is
                    // logged here and still returned inside w9.k_2.
                    Throwable failure = w9.k_2.a(result);
                    if (failure != null) {
                        Log.w("MoonStorage", "reconcile failed: " + failure);
                    }
                    return new w9.k_2(result);
                }
        }
    }
}
