/*
 * Completes a pending SSO login from an incoming redirect and then returns to the app. onCreate
 * reads install names from the registry preferences and opens a PendingRecordStore for each. It
 * checks the stores one after another, and the first whose record matches the URL and is still
 * fresh gets the full URL saved as its callback. If that install's InstallInfo is still alive,
 * x_2.a is sent on its events. The activity then starts the return activity or the package launch
 * intent, and finishes in every case.
 */
package cloud.ralvifen.sso.android;

import app.actions.l0_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import auth2.InstallInfo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import ma.k_2;

import persistence.StoreFactory;

import app.auth.session2.LogLevel;
import app.auth.session2.Logger2;
import session.StoreMode;

import storage.UpdateParams;

import w9.h_2;
import w9.x_2;

import x9.m_2;
import x9.n_2;
import x9.v_2;

/**
 * Receives SSO redirects and completes the pending login of the first registered install
 * whose redirect URI matches, then returns to that login's activity or to the launcher activity.
 */
public final class MoonSsoRedirectActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no intent or no data there is no URL, so matching is skipped and only the launcher
        // fallback and the warning below run.
        String url = getIntent() != null && getIntent().getData() != null
            ? getIntent().getData().toString()
            : null;

        PendingLoginRecord match = null;
        if (url != null) {
            InstallInfo.Companion.getClass();
            Context context = getApplicationContext();
            final String registryName = "cloud.ralvifen.sso.registry";
            SharedPreferences prefs = context.getSharedPreferences(registryName, 0);
            Set set = v_2.e;
            // Install names live under the "names" key; v_2.e is used when getStringSet yields
            // null.
            Set<String> installs = prefs.getStringSet("names", set);
            if (installs != null) {
                set = installs;
            }
            Iterable<String> iter = m_2.Z(set);
            int capacity = n_2.t(iter, 10);
            ArrayList<h_2> stores = new ArrayList<h_2>(capacity);
            for (String name : iter) {
                k_2.c(name);
                Logger2.Companion.getClass();
                // Every registered name has its store opened before any is checked, so stores
                // holds one name-store pair per name, read back below as e and f.
                UpdateParams install = StoreFactory.open(this, name, StoreMode.DEFAULT);
                h_2 record = new h_2(name, new PendingRecordStore(install));
                stores.add(record);
            }

            for (h_2 stored : stores) {
                String name = (String) stored.e;
                PendingRecordStore store = (PendingRecordStore) stored.f;
                long then = System.currentTimeMillis() / 1000;
                match = null;
                // PendingRecordStore methods synchronize on the same instance, so holding its
                // monitor makes the read, the check and the save or clear one step for that store
                // object.
                synchronized (store) {
                    PendingLoginRecord pending = store.read();
                    boolean createdAtExpiry = false;

                    // A record matches only when the URL, passed through ua.n_2.e0 with '#' and
                    // then with '?', equals its redirectUri; a null read leaves the store
                    // untouched.
                    if (pending != null && ua.n_2.e0(ua.n_2.e0(url, '#'), '?').equals(pending.pending.redirectUri)) {
                        long expiry = then - pending.pending.createdAt;

                        final long maxLifetimeSeconds = 1800L; // 30 minutes
                        // The limit is inclusive: with now at 10000, a createdAt of 8200 gives
                        // 1800 and is kept, while 8199 gives 1801 and is cleared, leaving match
                        // null so the next install is tried.
                        createdAtExpiry = expiry > maxLifetimeSeconds;
                        if (!createdAtExpiry) {
                            // The saved record keeps the authorization and return activity but
                            // carries the whole redirect URL, fragment and query included, as its
                            // callback.
                            match = new PendingLoginRecord(
                                pending.pending,
                                pending.returnActivity,
                                url
                            );
                            store.save(match);
                        } else {
                            store.clear();
                        }
                    }
                }

                if (match != null) {
                    InstallInfo.Companion.getClass();
                    k_2.f("name", name);
                    // The registry holds weak references, so an install whose InstallInfo was
                    // collected gets no event, but its callback is already saved.
                    Reference weakReference = (WeakReference) InstallInfo.instances.get(name);
                    if (weakReference != null) {
                        InstallInfo obj = (InstallInfo) weakReference.get();
                        if (obj != null) {
                            l0_2 eventFlow = obj.events;
                            if (eventFlow != null) {
                                eventFlow.n(x_2.a);
                            }
                        }
                    }
                }

                // The first install that claims the redirect wins
                if (match != null)
                    break;
            }
        }

        Intent launch = null;
        // returnActivity is a class name resolved within this package; otherwise the package
        // launch intent is used, which can itself be null.
        if (match != null && match.returnActivity != null) {
            launch = new Intent().setComponent(new ComponentName(this, match.returnActivity));
        }
        if (launch == null) {
            launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }

        if (match == null) {
            Logger2.Companion.getClass();
            LogLevel logLevel = LogLevel.DEBUG;
            final String loggerName = "cloud.ralvifen.sso";
            Logger logger = Logger.getLogger(loggerName);
            Level level = Level.WARNING;

            if (logger.isLoggable(level)) {
                String msg = "ignoring a redirect that matches no pending Moon SSO login";
                logger.log(level, msg, (Throwable) null);
            }
        }

        if (launch != null) {
            // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the target, finishing
            // activities above it, instead of stacking a new copy.
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(launch);
        }
        finish();
    }
}
