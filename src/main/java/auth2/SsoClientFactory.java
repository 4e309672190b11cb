/*
 * Builds and registers an InstallInfo client for a named SSO installation. The validated name
 * determines a private preferences file, a keystore alias for the session encryption key and a
 * separate alias for DPoP proofs, so clients with different names keep separate state. Sessions
 * are stored encrypted through UpdateParams with AesGcmCipher, and network calls use an HTTP
 * client with fixed timeouts. Each client is cached by name as a weak reference, so building
 * another client with the same name replaces the entry.
 */
package auth2;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import checks.NullChecks;
import coroutines.IoDispatchers;
import dispatch.CoroutineDispatcherHolder;
import dispatch.DefaultDispatcher;
import dpop.DpopProofFactory;
import durations.Durations;
import http.HttpClient;
import http.HttpClientBuilder;
import app.auth.session2.CurrentTimeProvider;
import app.auth.session2.Logger2;
import app.auth.session2.SessionManager;
import app.auth.session2.SsoConfig;
import storage.UpdateParams;
import app.sync.StringUtils;

public final class SsoClientFactory {
    public static InstallInfo createClient(SsoClientFactory factory, Context context, SsoConfig config, String name) {
        String packageName = context.getPackageName();
        NullChecks.checkExpression("getPackageName(...)", packageName);
        factory.getClass();
        // The package name becomes a custom scheme, so package com.example.app gives
        // com.example.app:/oauth2redirect.
        String redirectUri = packageName.concat(":/oauth2redirect");
        factory.getClass();
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("name", name);
        NullChecks.checkParameter("redirectUri", redirectUri);
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        Logger2 logger = config.logger;
        NullChecks.checkParameter("logger", logger);
        // The name must be 1 to 64 letters, digits, dots, underscores or hyphens, because it is
        // embedded in the preferences file name and the key aliases. For example, "my app" fails
        // because of the space.
        Pattern pattern = Pattern.compile("[A-Za-z0-9._-]{1,64}");
        NullChecks.checkExpression("compile(...)", pattern);
        if (!pattern.matcher(name).matches()) {
            throw new IllegalArgumentException("name may only contain letters, digits, '.', '_' and '-'");
        }
        SharedPreferences preferences = applicationContext.getApplicationContext()
                .getSharedPreferences("cloud.ralvifen.sso.".concat(name), 0);
        String keyAlias = StringUtils.concat("cloud.ralvifen.sso.", name, ".aes");
        NullChecks.checkNotNull(preferences);
        PreferencesHolder preferencesHolder = new PreferencesHolder(preferences);
        // Kind 1 makes the provider fetch or create the keystore AES key for this alias.
        KeyStoreKeyProvider keyProvider = new KeyStoreKeyProvider(keyAlias, 1);
        AesGcmCipher cipher = new AesGcmCipher(keyProvider);
        UpdateParams storage = new UpdateParams(preferencesHolder, "session", cipher, logger);
        CurrentTimeProvider clock = CurrentTimeProvider.INSTANCE;
        CoroutineDispatcherHolder io = IoDispatchers.io;
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        String dpopAlias = StringUtils.concat("cloud.ralvifen.sso.", name, ".dpop");
        DpopProofFactory dpopProofFactory = new DpopProofFactory(dpopAlias);
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        NullChecks.checkParameter("unit", unit);
        // The connect timeout is 15 s, or 15000 ms, and the write timeout is 30 s, or 30000 ms.
        // The read timeout is set to 30 through readTimeout.
        builder.connectTimeoutMillis = Durations.toMillis("timeout", 15L, unit);
        builder.readTimeout(30L);
        NullChecks.checkParameter("unit", unit);
        builder.writeTimeoutMillis = Durations.toMillis("timeout", 30L, unit);
        HttpClient httpClient = new HttpClient(builder);
        SessionManager session = new SessionManager(config, storage, dpopProofFactory, httpClient, dispatcher);
        InstallInfo client = new InstallInfo(applicationContext, session, redirectUri, name);
        // The weak reference lets the client be garbage-collected once callers drop it.
        InstallInfo.instances.put(name, new WeakReference<>(client));
        return client;
    }
}
