/*
 * Sets up the process-wide application object: onCreate builds one ChatController graph and wires
 * its storage, notification, auth and background parts before launching its startup coroutines,
 * and provideConfig builds the image-loading configuration on request. onCreate must assign graph
 * before anything calls getGraph, because getGraph throws while the field is unset. Startup first
 * restores any saved SSO configuration and login session from preferences and publishes them into
 * state flows. It then starts the coroutines in graph.scope, the background controller, the
 * foreground observer and the network callback. All of this runs on the thread that calls
 * onCreate.
 */
package cloud.ralvifen.moonchat;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import auth.Account;
import auth.AuthRepository;
import auth.AuthRepositoryDispatcher;
import auth.SsoAccount;

import app.chat.service.ChatController;
import app.chat.service.ForegroundObserver;
import app.chat.service.NetworkChangeCallback;
import app.chat.service.PollingJob;

import app.chat.ui.LoginStateProvider;
import app.chat.ui.StartupCoroutine;

import collections.Logger2;

import coroutines.CancelableJob;
import coroutines.CoroutineUtils;

import app.ui.DeferredAction;

import app.actions.StateFlowImpl;

import app.sync.ActionDispatcher3;

import imagekeys.EntryType;

import imageloader.ActionTarget;
import imageloader.ConfigProvider;
import imageloader.DiskCache;
import imageloader.EntryMap;
import imageloader.ErrorHandler;

import imagenet.HttpFetcherFactory;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

import launch.ChatLauncher;

import loader.UpdateParams;

import app.model.JsonUtilsKt;
import app.model.SessionTokens;
import app.model.SsoConfig;
import app.model.TokenManager;

import kotlin.Result.Failure;

import app.push.NotificationPoster;

import reflect.FunctionReference;

import request.ImageRequests;
import request.KeyTypes;
import request.Options;

import runtime.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import coil3.size.Precision;

import kotlin.LazyKt;
import stdlib.ResultKt;

import storage.StorageCallbacks;
import app.storage.StorageReceiver;
import app.storage.UpdateManager;
import app.storage.UpdateScheduler;

import text.CursorParser;

import coil3.transition.CrossfadeTransition;

import units.TextUnits;

import lists.JsonElements;

public final class LumenApp extends Application implements ConfigProvider {
    public static final int DEFAULT_INDEX;
    /**
     * Holds the dependency graph for the whole process; it is null until onCreate runs, so read it
     * through getGraph rather than directly.
     */
    public ChatController graph;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final ErrorHandler provideConfig(Context context) {
        Intrinsics.checkParameter("context", context);
        UpdateParams newBuilder = new UpdateParams(context);
        ArrayList mutableListOf = new ArrayList();
        ArrayList mutableListOf2 = new ArrayList();
        ArrayList mutableListOf3 = new ArrayList();
        ArrayList mutableListOf4 = new ArrayList();
        ArrayList mutableListOf5 = new ArrayList();
        ChatLauncher chatLauncher = new ChatLauncher(22, this);
        HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(new ActionDispatcher3(6, chatLauncher));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ActionTarget.class);
        mutableListOf4.add(new DeferredAction(3, fetcherFactory, orCreateKotlinClass));
        // Registers the HTTP fetcher entry from the fourth list; the other four lists are empty,
        // and all five are wrapped as immutable before DiskCache receives them.
        newBuilder.registry = new DiskCache(Logger2.immutable(mutableListOf), Logger2.immutable(mutableListOf2), Logger2.immutable(mutableListOf3), Logger2.immutable(mutableListOf4), Logger2.immutable(mutableListOf5));
        Precision precision = Precision.EXACT;
        newBuilder.options = Options.copy$default((Options) newBuilder.options, null, 12287);
        // The lazy wrapper means the fetcher value is only created the first time it is read, not
        // while this configuration is built.
        newBuilder.fetcher = LazyKt.lazy(new DeferredAction(13, context, this));
        EntryType requestKey = ImageRequests.key;
        EntryType transitionKey = KeyTypes.transition;
        CrossfadeTransition.Factory crossfadeFactory = new CrossfadeTransition.Factory(200);
        EntryMap caches = (EntryMap) newBuilder.caches;
        EntryType crossfadeKey = KeyTypes.transition;
        // Puts a crossfade factory with a 200 ms duration under the transition key, so loaded
        // images fade in rather than appearing at once.
        caches.entries.put(crossfadeKey, crossfadeFactory);
        return newBuilder.build();
    }

    /**
     * Fails with an uninitialized-property error if called before onCreate has assigned graph; the
     * throw null after it is never reached.
     */
    public final ChatController getGraph() {
        ChatController chatController = this.graph;
        if (chatController == null) {
            Intrinsics.throwUninitialized("graph");
            throw null;
        }
        return chatController;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.graph = new ChatController(this);
        ChatController graph = getGraph();
        UpdateManager keyStore = graph.keyStore;
        Context context = keyStore.context;
        // Any job left from an earlier start is cancelled before a new UpdateScheduler job is
        // launched, so only one scheduling coroutine runs at a time.
        keyStore.scheduleUpdates();
        CancelableJob cancelableJob = keyStore.job;
        if (cancelableJob != null) {
            cancelableJob.cancel(null);
        }
        keyStore.job = CoroutineUtils.launch(keyStore.scope, null, new UpdateScheduler(keyStore), 3);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_LOW");
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_OK");
        // A failed receiver registration is only logged, so startup continues without the
        // storage-low and storage-OK broadcasts.
        try {
            TextUnits.registerReceiver(context, new StorageReceiver(0, keyStore), intentFilter);
        } catch (Throwable th) {
            ResultKt.logError(th);
        }
        // Component callbacks let the update manager react to configuration and memory events from
        // the system, separately from the storage broadcasts.
        context.registerComponentCallbacks(new StorageCallbacks(0, keyStore));
        NotificationManager notificationManager = graph.notifier.context.getSystemService(NotificationManager.class);
        // Creates four channels. Importance 4 is high (messages can pop up), 3 is default, and 1
        // is minimum, so the background-connection notification stays silent and low in the shade.
        NotificationChannel[] notificationChannelArr = new NotificationChannel[4];
        NotificationChannel notificationChannel = new NotificationChannel("private_messages", "私聊消息", 4);
        notificationChannelArr[0] = notificationChannel;
        notificationChannel.setDescription("好友发来的消息");
        NotificationChannel notificationChannel2 = new NotificationChannel("group_messages", "群聊消息", 4);
        notificationChannelArr[1] = notificationChannel2;
        notificationChannel2.setDescription("群里的新消息");
        NotificationChannel notificationChannel3 = new NotificationChannel("system", "系统通知", 3);
        notificationChannelArr[2] = notificationChannel3;
        notificationChannel3.setDescription("测试推送、需要重新登录等");
        NotificationChannel notificationChannel4 = new NotificationChannel("background_connection", "后台连接", 1);
        notificationChannelArr[3] = notificationChannel4;
        notificationChannel4.setDescription("MoonChat 在后台接收消息时显示。可以关闭这个通知类别，不影响收消息。");
        // Hides the launcher badge for the background-connection channel, so the ongoing
        // notification is not counted as unread content.
        notificationChannel4.setShowBadge(false);
        // Creating channels that already exist only updates their names and descriptions, so
        // running this on every start is allowed.
        notificationManager.createNotificationChannels(JsonElements.asList(notificationChannelArr));
        NotificationPoster notifier = graph.notifier;
        LoginStateProvider hideContentProvider = new LoginStateProvider(graph, 3);
        notifier.getClass();
        // The hide-content provider, the revoke handler and the state listener are all assigned before
        // the startup coroutines and the background controller that follow are started.
        notifier.hideContent = hideContentProvider;
        AuthRepositoryDispatcher messenger = graph.messenger;
        NotificationPoster notifier2 = graph.notifier;
        FunctionReference revokeReference = new FunctionReference(2, notifier2, NotificationPoster.class, "revoke", "revoke(Lcloud/ralvifen/moonchat/net/ChatKey;Ljava/lang/String;)V", 0, 0, 2);
        messenger.getClass();
        // Points the messenger's revoke handler at NotificationPoster.revoke on the same notifier
        // instance, through a function reference.
        messenger.revokeHandler = revokeReference;
        // Restore the saved SSO configuration, if any
        SsoAccount connector = graph.connector;
        String string = connector.prefs.get("sso_config");
        if (string != null) {
            Object decoded;
            try {
                // Any decoding failure is logged, and logError's result stands in for the value;
                // the Failure check below turns that into null, so corrupt JSON is treated as no
                // saved config.
                decoded = (SsoConfig) JsonUtilsKt.json.decodeFromString(string, (KSerializer) SsoConfig.Companion.serializer());
            } catch (Throwable th) {
                decoded = ResultKt.logError(th);
            }
            SsoConfig ssoConfig = (SsoConfig) (decoded instanceof Failure ? null : decoded);
            // Short-circuit order matters here: buildClient runs only for an enabled config, and
            // the flow is updated only when it returns true.
            if (ssoConfig != null && (ssoConfig.enabled && connector.buildClient(ssoConfig))) {
                StateFlowImpl configFlow = ab.x0_2.of(connector.configFlow);
                configFlow.getClass();
                configFlow.updateState(null, ssoConfig);
            }
        }
        // Restore the saved login session, if any
        AuthRepository authManager = graph.authManager;
        String string2 = authManager.storage.get("token");
        // Restores the session only when a token and a uid that parses as an integer are both
        // stored. For example, uid "42" gives 42, while "abc" or a missing uid skips the restore
        // entirely.
        if (string2 != null) {
            String string3 = authManager.storage.get("uid");
            if (string3 != null) {
                Integer parseInt = CursorParser.parseInt(string3);
                if (parseInt != null) {
                    int intValue = parseInt;
                    TokenManager tokenManager = authManager.getApi().getRefresher();
                    String string4 = authManager.storage.get("token_expires_at");
                    long longValue;
                    Long expiresAt;
                    // A missing or unparseable expiry falls back to 0L, so the token is stored
                    // with a zero expiry rather than the restore being abandoned.
                    if (string4 != null && (expiresAt = CursorParser.parseLong(string4)) != null) {
                        longValue = expiresAt;
                    } else {
                        longValue = 0L;
                    }
                    // The refresh token may be null here; SessionTokens receives it as stored.
                    String refreshToken = authManager.storage.get("refresh_token");
                    String string5 = authManager.storage.get("refresh_expires_at");
                    long refreshExpiresAt;
                    Long parsedRefreshExpiresAt;
                    if (string5 != null && (parsedRefreshExpiresAt = CursorParser.parseLong(string5)) != null) {
                        refreshExpiresAt = parsedRefreshExpiresAt;
                    } else {
                        refreshExpiresAt = 0L;
                    }
                    SessionTokens sessionTokens = new SessionTokens(string2, longValue, refreshToken, refreshExpiresAt);
                    // The generation bump, token swap and retryAfter reset happen together under
                    // tokenLock, so other code holding the same lock never sees the new token with
                    // an old generation or a pending retry delay.
                    synchronized (tokenManager.tokenLock) {
                        tokenManager.generation++;
                        tokenManager.token = sessionTokens;
                        tokenManager.retryAfter = 0L;
                    }
                    StateFlowImpl userState = ab.x0_2.of(authManager.userState);
                    String string6 = authManager.storage.get("username");
                    // Missing profile fields become empty strings, so Account always gets non-null
                    // text, while the numeric uid comes from the parsed value above.
                    String username = string6 == null ? "" : string6;
                    String string7 = authManager.storage.get("nickname");
                    String nickname = string7 == null ? "" : string7;
                    String string8 = authManager.storage.get("avatar");
                    String avatar = string8 == null ? "" : string8;
                    Account account = new Account(username, nickname, intValue, avatar);
                    userState.getClass();
                    // Publishing the account happens only after the token manager holds the
                    // session, so observers of userState find tokens already in place.
                    userState.updateState(null, account);
                }
            }
        }
        // This coroutine is launched before the state listener is assigned; the remaining startup
        // coroutines come after the listener and background controller are set up.
        CoroutineUtils.launch(graph.scope, null, new StartupCoroutine(graph, null, 8), 3);
        AuthRepositoryDispatcher messenger2 = graph.messenger;
        LoginStateProvider stateListener = new LoginStateProvider(graph, 4);
        messenger2.getClass();
        messenger2.stateListener = stateListener;
        // The background controller starts only after both messenger handlers are assigned.
        graph.backgroundController.start();
        CoroutineUtils.launch(graph.scope, null, new StartupCoroutine(graph, null, 10), 3);
        CoroutineUtils.launch(graph.scope, null, new StartupCoroutine(graph, null, 11), 3);
        CoroutineUtils.launch(graph.scope, null, new StartupCoroutine(graph, null, 12), 3);
        CoroutineUtils.launch(graph.scope, null, new PollingJob(graph, null, 2), 3);
        CoroutineUtils.launch(graph.scope, null, new StartupCoroutine(graph, null, 13), 3);
        CoroutineUtils.launch(graph.scope, null, new StartupCoroutine(graph, null, 7), 3);
        // The observer follows the process lifecycle as a whole, not any single activity, so it
        // receives app-level foreground and background transitions.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver(graph));
        // The callback tracks the system default network, so it is told when that network is
        // gained, lost or replaced.
        graph.app.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new NetworkChangeCallback(graph));
    }
}
