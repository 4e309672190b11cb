/*
 * Ties the signed-in account to the app's services and settings. The constructor wires the auth
 * repository, API client, sign-in client, chat dispatcher, notifier, call manager, update and
 * storage managers and push store, then exposes preferences and session data as StateFlows.
 * Account changes go through switchSession, which opens the account's E2E DeviceSync into
 * sessionFlow. Incoming E2E messages and push wake-ups read that session to post notifications or
 * fetch single messages. resolveBackgroundMode picks the delivery mode and updateBackgroundMode
 * applies it to the foreground service and the watchdog, while signOut tears down calls, push,
 * tokens, chat state and the E2E store before clearing the session.
 */
package app.chat.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import app.color.Accent
import app.color.AppearanceSettings
import app.color.ButtonSize
import app.color.ColorVariant
import app.color.ColorTokens
import app.color.AccentColorOption
import app.color.FontConfig

import app.sync.CipherClient
import app.sync.CryptoHooks
import app.sync.DeviceSync
import app.sync.E2eMessage
import app.sync.AuthSuspendTask
import app.sync.SessionIdle
import app.sync.SessionReady
import app.sync.SharedKey

import app.storage.UpdateManager as StorageManager

import app.model.ApiClient
import app.model.ChatClient
import app.model.IntPair
import app.model.JsonFormat
import app.model.VersionCheckResult
import app.model.WebIntegrity
import app.model.WebIntegrityState

import app.push.PushStore
import app.push.NotificationPoster
import app.push.PushPayload
import app.push.PushMode

import app.update.UpdateManager

import app.voice.CallKeyRepository
import app.voice.VoiceCall
import app.voice.VoiceCallManager

import auth.AuthRepository
import auth.AuthRepositoryDispatcher
import auth.SsoAccount
import auth.SuspendWork
import auth.runPerformLogin

import cloud.ralvifen.moonchat.LumenApp
import cloud.ralvifen.moonchat.push.BackgroundService
import cloud.ralvifen.moonchat.push.HealthCheckReceiver
import app.push.HealthCheckAlarm

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ChatController(@JvmField val app: LumenApp) {
    /** Calls made on the class itself, such as ChatController.sendMessage of the chat actions. */
    companion object

    @Volatile @JvmField
    var appInForeground: Boolean = false

    /**
     * The running integrity check. refreshIntegrity starts no second check while this job is
     * active.
     */
    var syncJob: Job? = null
    /**
     * The coroutine that waits for the watchdog to disconnect when idle. updateBackgroundMode
     * cancels it before launching a new one and whenever the built-in mode is applied in the
     * background.
     */
    @JvmField var backgroundJob: Job? = null

    /**
     * SupervisorJob keeps one failing child, such as a collector, from cancelling the others.
     * Main.immediate runs launched code at once when the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val authManager: AuthRepository
    @JvmField val api: ApiClient
    @JvmField val connector: SsoAccount
    @JvmField val messenger: AuthRepositoryDispatcher
    @JvmField val notifier: NotificationPoster
    @JvmField val pushManager: VoiceCallManager
    @JvmField val pushProvider: UpdateManager

    /** [pushProvider] as the main activity's update observer reads it (mainViewModel().repository). */
    val repository: UpdateManager get() = pushProvider
    @JvmField val keyStore: StorageManager
    @JvmField val backgroundController: PushStore
    /**
     * The latest state of a voice call as the server reported it; the call manager follows it, so
     * it is set by whoever fetches the call state.
     */
    @JvmField val callUpdates = MutableStateFlow<VoiceCall?>(null)

    /** The E2E store's read and write hooks and engine listener (set when the store opens). */
    @JvmField val cryptoHooks = CryptoHooks()

    /**
     * The lambdas handed to the clients read sessionFlow, backgroundEnabledFlow and
     * appInForeground when they are called, not when they are built, so they always see the
     * current value.
     */
    init {
        val storage = CipherClient(app)
        authManager = AuthRepository(storage)
        val client = ApiClient()
        authManager.api = client
        // Refreshed tokens are saved by the auth repository. When a refresh needs credentials, the
        // login is run again.
        client.refresher.tokenListener = authManager::saveTokens
        client.refresher.credentials = SuspendWork { authManager.runPerformLogin() }
        client.refresher.fallbackHandler = { }
        api = client
        // The sign-in client shares the cipher storage with the auth repository and is also handed
        // back to it.
        connector = SsoAccount(app, api, storage).also { authManager.ssoClient = it }
        messenger = AuthRepositoryDispatcher(api, scope, storage) { sessionFlow.value }
        // Uid 0 stands for signed out, both here and in the call manager below.
        notifier = NotificationPoster(app) { authManager.userFlow.value?.uid ?: 0 }
        pushManager = VoiceCallManager(
            app, api, scope,
            { authManager.userFlow.value?.uid ?: 0 },
            { appInForeground },
            { backgroundEnabledFlow.value },
            callUpdates,
        )
        // A call's key is exported from this device's E2E conversation with the peer.
        pushManager.callRepository = CallKeyRepository { peer, callId ->
            val sync = sessionFlow.value ?: throw IllegalStateException("端到端加密未就绪")
            // Fetching the private conversation with the peer comes first, because the key export
            // needs its id and the conversation itself.
            val conversation = sync.api.getPrivateConversation(peer).conversation
            // With no E2E session to the peer, the export yields null. The repository then throws,
            // so call setup fails instead of going ahead without a key.
            val key = sync.exportCallKey(conversation.id, conversation, callId)
                ?: throw IllegalStateException("没有与对方的加密会话")
            SharedKey(key.secret, key.index)
        }
        pushProvider = UpdateManager(app, scope)
        keyStore = StorageManager(app, scope)
        // The image loader's disk cache, which the storage manager clears when memory runs low and
        // with its own caches.
        keyStore.updateState = la.a_2 { coil3.SingletonImageLoader.get(app).diskCache?.let { z4.s_2(it) } }
        // A storage change re-resolves the background mode without starting the service.
        keyStore.onChanged = { updateBackgroundMode(false) }
        backgroundController = PushStore(app, api, authManager, storage, scope)
    }

    /**
     * The watchdog forwards each decrypted batch to notifyIncomingMessage.
     */
    @JvmField val watchdog = ConnectionWatchdog(
        this,
        scope,
        { sessionFlow.value },
        { conversation, title, messages, names -> notifyIncomingMessage(conversation, title, messages, names) },
        { },
    )

    /** The Moon account's sign-in steps under the name the two-step login uses (verifyChallenge). */
    val tokenService: SsoAccount get() = connector

    /** The conversation list's actions under the name the session sheet uses (sessions.open marks one read). */
    @JvmField val sessions: AuthRepositoryDispatcher = messenger

    /**
     * Property initializers run in file order, so prefs is set before the flows below read it.
     */
    val prefs = app.getSharedPreferences("moonchat_prefs", Context.MODE_PRIVATE)

    /**
     * Background receiving defaults to on when nothing is stored.
     */
    val backgroundEnabledFlow =
        MutableStateFlow(prefs.getBoolean("background_enabled", true))
    val backgroundEnabled: StateFlow<Boolean> = backgroundEnabledFlow.asStateFlow()
    @JvmField val backgroundModeFlow = MutableStateFlow(PushMode.OFF)
    val backgroundMode: StateFlow<PushMode> = backgroundModeFlow.asStateFlow()
    /**
     * Each enum is restored by matching its stored name. A missing or unknown name falls back to
     * the default instead of throwing. For example, a stored theme_mode of "FOO" with no such
     * AccentColorOption gives SYSTEM.
     */
    val themeFlow = MutableStateFlow(
        AppearanceSettings(
            prefs.getString("theme_mode", null)
                .let { name -> enumValues<AccentColorOption>().firstOrNull { it.name == name } }
                ?: AccentColorOption.SYSTEM,
            prefs.getString("theme_accent", null)
                .let { name -> enumValues<Accent>().firstOrNull { it.name == name } }
                ?: Accent.PRESET,
            prefs.getString("theme_preset", null)
                .let { name -> enumValues<ColorTokens>().firstOrNull { it.name == name } }
                ?: ColorTokens.MOON,
            prefs.getInt("theme_custom_seed", -15818832),
            prefs.getBoolean("theme_oled", false),
            prefs.getString("chat_background", null)
                .let { name -> enumValues<ColorVariant>().firstOrNull { it.name == name } }
                ?: ColorVariant.SOLID,
            prefs.getString("bubble_style", null)
                .let { name -> enumValues<ButtonSize>().firstOrNull { it.name == name } }
                ?: ButtonSize.ROUND,
            prefs.getString("message_font_size", null)
                .let { name -> enumValues<FontConfig>().firstOrNull { it.name == name } }
                ?: FontConfig.STANDARD,
        )
    )
    val theme: StateFlow<AppearanceSettings> = themeFlow.asStateFlow()

    init {
        themeFlow.map { it.mode }.stateIn(scope, SharingStarted.Eagerly, themeFlow.value.mode)
    }

    /**
     * Only switchSession and signOut write this. It is null while no account is signed in or while
     * the account's session is still opening.
     */
    @JvmField val sessionFlow = MutableStateFlow<DeviceSync?>(null)
    val sessionState: StateFlow<DeviceSync?> = sessionFlow.asStateFlow()
    /** The device sync session as the conversation rows read it: the same flow as sessionFlow. */
    @JvmField val clientFlow: StateFlow<DeviceSync?> = sessionFlow
    /**
     * isSupported is checked once, on the first read.
     */
    val featureEnabled: Boolean by lazy { DeviceSync.isSupported() }
    val hideNotificationFlow =
        MutableStateFlow(prefs.getBoolean("hide_notification_on_lock_screen", false))
    val hideNotification: StateFlow<Boolean> = hideNotificationFlow.asStateFlow()
    /**
     * A stored result that is missing or fails to decode becomes UNKNOWN with checkedAt 0. The
     * first refreshIntegrity then always runs, because now minus 0 is far beyond six hours.
     */
    val integrityResultFlow = MutableStateFlow(
        prefs.getString("web_integrity_result", null)
            ?.let { runCatching { JsonFormat.decode(it, VersionCheckResult.serializer()) }.getOrNull() }
            ?: VersionCheckResult(WebIntegrityState.UNKNOWN, null, "尚未核对", 0L)
    )
    val integrityResult: StateFlow<VersionCheckResult> = integrityResultFlow.asStateFlow()
    /**
     * Up to four values can wait for slow collectors before emit suspends. Emissions made with no
     * collector are dropped.
     */
    val refreshEvents = MutableSharedFlow<Int>(extraBufferCapacity = 4)
    val refreshEventFlow: SharedFlow<Int> = refreshEvents.asSharedFlow()

    init {
        // A Moon account's session that the provider ended (a disabled account) signs the app out.
        scope.launch {
            connector.sessionEnds.collect {
                // The end of a session only signs the app out when the login was made with that
                // sign-in method.
                if (authManager.isLoggedIn && authManager.storage.get("login_method") == "moon") signOut()
            }
        }
    }

    /**
     * Opens the E2E session for an account, or clears it when the id is null or not positive. A
     * session already open for the same id is kept as it is.
     */
    suspend fun switchSession(accountId: Int?) {
        if (accountId == null || accountId <= 0) {
            sessionFlow.value = null
            return
        }
        if (sessionFlow.value?.userId == accountId) return
        // DeviceSync.open runs off the main thread. When it returns null, the session stays
        // unchanged.
        val snapshot = withContext(Dispatchers.IO) { DeviceSync.open(app, accountId) }
        // Another switch to the same account (sign-in and account state both switch) opened it meanwhile.
        if (sessionFlow.value?.userId == accountId) return
        // The account may have changed while the session was loading.
        if (snapshot != null && authManager.userFlow.value?.uid == accountId) {
            // The session is published first and then started in its own scope, so its work lives
            // as long as the session does, not as long as the caller.
            sessionFlow.value = snapshot
            snapshot.scope.launch { snapshot.start() }
        }
    }

    /**
     * Posts one notification per decrypted message that has a payload. It returns without posting
     * anything when no session is open or the session does not know the conversation.
     */
    suspend fun notifyIncomingMessage(
        conversation: IntPair,
        text: String,
        messages: List<E2eMessage>,
        baseline: Map<Int, String>,
    ) {
        val session = sessionFlow.value ?: return

        // Conversation type 2 is a group chat.
        val isGroup = conversation.first == 2
        // The id from the session becomes part of each notification key. When the session has no
        // such group or peer, nothing is notified.
        val version = (if (isGroup) session.groupId(conversation.second) else session.peerId(conversation.second))
            ?: return

        // The title is the conversation's display name when it is not blank. Otherwise it is the
        // given text, or a fixed app name when that text is blank too.
        val displayName = messenger.findSession(conversation)?.displayName?.takeIf { !it.isBlank() }
            ?: if (text.isBlank()) "MoonChat" else text
        // A copy, so names fetched here never change the caller's map.
        val names = HashMap(baseline)
        // Group members are fetched only when some sender has no known name. A failed fetch is
        // ignored, and those senders get the generic member label.
        if (isGroup && messages.any { !names.containsKey(it.sender) }) {
            runCatching { api.listGroupMembers(conversation.second) }.getOrNull()
                ?.forEach { member -> names.putIfAbsent(member.userId, member.nickname) }
        }
        for (item in messages) {
            val payload = item.payload ?: continue
            val itemSender = if (isGroup) {
                names[item.sender]?.takeIf { !it.isBlank() } ?: "群成员"
            } else {
                displayName
            }
            // A sentAt of zero or less is replaced by the current time.
            val timestampMs = payload.sentAt.takeIf { it > 0L } ?: System.currentTimeMillis()
            // For example, version 7 and seq 42 give "e2e:7:42", one key per message within a
            // conversation.
            val key = "e2e:$version:${item.seq}"
            notifier.onNewMessage(conversation, displayName, itemSender, payload.displayText(), timestampMs, key)
        }
    }

    private var accountJob: Job? = null

    fun onLoggedIn() {
        val account = authManager.userFlow.value
        if (account != null) {
            authManager.storage.put("last_username", account.username, false)
        }

        notifier.managerCompat.b.cancel("relogin", 3)

        // Cancelling the old collector keeps a single follower of userFlow. Without it, each login
        // would add a collector and switchSession would run several times per change.
        accountJob?.cancel()
        accountJob = scope.launch {
            // This collector follows every later account change until the next login replaces it.
            authManager.userFlow.collect { switchSession(it?.uid) }
        }
        scope.launch {
            updateBackgroundMode(true)
        }
    }

    /**
     * Picks up a restored login (MainActivity, when stored credentials exist): opens the E2E
     * session of the signed-in account and re-applies the background mode.
     */
    suspend fun resumeSession() {
        switchSession(authManager.userFlow.value?.uid)
        updateBackgroundMode(true)
    }

    /**
     * Returns true after refreshing the profile when the sign-in client already holds a session.
     * Otherwise it starts the browser login and returns false.
     */
    suspend fun ensureSession(source: Activity): Boolean {
        if (connector.hasSession()) {
            authManager.refreshProfile()
            return true
        }
        connector.launchBrowserLogin(source, true)
        return false
    }

    fun refreshIntegrity(force: Boolean) {
        val current = integrityResultFlow.value
        // Re-check at most every six hours unless forced.
        if (!force && System.currentTimeMillis() - current.checkedAt < 6 * 60 * 60 * 1000L) return
        // At most one check runs at a time, and a forced call made during a running check is
        // dropped.
        if (syncJob?.isActive == true) return
        syncJob = scope.launch {
            // The previous result is passed in with the new check.
            val result = WebIntegrity.check(app, current)
            integrityResultFlow.value = result
            // Kept for the next start, whose first check waits out the six hours from it.
            prefs.edit().putString("web_integrity_result", JsonFormat.json.encodeToString(VersionCheckResult.serializer(), result)).apply()
        }
    }

    /**
     * OFF unless background receiving is enabled and an account is signed in. Otherwise
     * UNIFIED_PUSH needs both a distributor and a completed registration, and BUILT_IN is used in
     * any other case. For example, enabled and signed in with a distributor but not registered
     * gives BUILT_IN.
     */
    fun resolveBackgroundMode(): PushMode {
        val push = backgroundController.state.value
        val enabled = backgroundEnabledFlow.value
        val loggedIn = authManager.isLoggedIn
        return when {
            !(enabled && loggedIn) -> PushMode.OFF
            push.distributor != null && push.registered -> PushMode.UNIFIED_PUSH
            else -> PushMode.BUILT_IN
        }
    }

    suspend fun loadPushMessages(conversation: IntPair, chat: Long?, message: Long?): List<E2eMessage> {
        if (!featureEnabled) return emptyList()
        // Waits at most 5 s for a session and then 15 s for it to be ready. An empty list means
        // either the wait ran out or E2E is unsupported.
        val sync = withTimeoutOrNull(5000L) { sessionFlow.filterNotNull().first() } ?: return emptyList()
        withTimeoutOrNull(15000L) { sync.state.first { it == SessionReady } }
        // Checked again because withTimeoutOrNull returns null on timeout and does not throw.
        if (sync.state.value != SessionReady) return emptyList()
        val group = conversation.first == 2
        val ownId = sync.userId
        // Without chat and message ids, a group resumes by owner. A private chat registers its
        // peer, but only when the session knows that peer. Failures give an empty list.
        if (chat == null || message == null) {
            if (group) return runCatching { sync.resumeByOwner(conversation.second) }.getOrElse { emptyList() }
            if (sync.peerId(conversation.second) == null) return emptyList()
            return runCatching { sync.registerPeer(conversation.second) }.getOrElse { emptyList() }
        }
        // When the message is not found, the conversation state is refreshed only if the chat has
        // no target yet. Metadata is then loaded and the lookup is tried once more, with each
        // failure ignored.
        var found = sync.resolveDevices(chat, message)
        if (found == null) {
            if (sync.targets[chat] == null) {
                runCatching {
                    if (group) sync.refreshGroupState(conversation.second) else sync.refreshState(conversation.second)
                }
            }
            runCatching { sync.loadMetadata(chat) }
            found = sync.resolveDevices(chat, message)
        }
        // Only messages written by the other side are shown.
        val fromOther = if (group) {
            found == null || found.sender != ownId
        } else {
            found != null && found.sender == conversation.second
        }
        // The result holds at most one message, and it is empty for a missing, payload-less,
        // revoked or own message.
        if (found == null || found.payload == null || found.revoked || !fromOther) found = null
        return found?.let { listOf(it) } ?: emptyList()
    }

    suspend fun signOut() {
        pushManager.requestGeneration++
        val call = pushManager.call.value
        if (call != null) {
            // An active call is declined before the call state is reset.
            pushManager.declineCall(call.id)
        }
        callUpdates.value = null
        pushManager.encrypted.value = false
        pushManager.keyMismatch.value = false
        pushManager.muted.value = false
        pushManager.resetCallState()
        backgroundController.unregister()

        app.stopService(Intent(app, BackgroundService::class.java))
        HealthCheckAlarm.cancelHealthCheck(app)
        watchdog.shutdown()

        val tokens = authManager.api.refresher
        // The generation is bumped and the token is taken and cleared in one step under
        // generationLock. Any code holding the same lock sees either both changes or neither.
        val pending = synchronized(tokens.generationLock) {
            tokens.generation++
            val current = tokens.token
            tokens.token = null
            current
        }
        // The taken token goes to AuthSuspendTask on the IO dispatcher. signOut waits for it to
        // finish before clearing chat state.
        if (pending != null) {
            val client = authManager.api
            withContext(Dispatchers.IO, AuthSuspendTask(pending, client, null, 3) as suspend CoroutineScope.() -> Any?)
        }

        notifier.managerCompat.b.cancelAll()
        // The chat lists, outbox, drafts and selection are emptied, so the next account starts
        // from nothing.
        messenger.conversationList.value = emptyList()
        messenger.chatStates.clear()
        messenger.pendingSends.clear()
        messenger.unreadCounter.value = 0
        messenger.drafts.value = emptyMap()
        messenger.selectedChat.value = null

        val session = sessionFlow.value
        if (session != null) {
            val store = session.store
            // Takes store.lock first and then the database's lock. Any code that takes both must
            // keep this order.
            synchronized(store.lock) {
                store.memoryCache.clear()
                store.currentSize = 0L
                val helper = store.database
                synchronized(helper.second!!) {
                    (helper.third as SQLiteDatabase?)?.close()
                    helper.third = null
                    // The memory cache is emptied and the database is closed, then its file is
                    // deleted, while both locks are held.
                    SQLiteDatabase.deleteDatabase(helper.first as File)
                }
                store.migrated = false
            }
            // The session's maps and targets are reset to idle before sessionFlow is cleared.
            session.devices.value = emptyMap()
            session.keys.value = emptyMap()
            session.pending.value = emptyMap()
            session.targets.clear()
            session.lastSync = null
            session.mutableState.value = SessionIdle
        }
        sessionFlow.value = null

        // The lock and unlock handlers are replaced with empty ones before keyStore.clear() runs.
        keyStore.onUnlock = { }
        keyStore.onLock = { }
        // The account is read here, before clearSession below, to find its directory, e.g. uid 15
        // gives filesDir/e2e/15.
        val account = authManager.userFlow.value
        if (account != null) {
            File(app.filesDir, "e2e/${account.uid}").deleteRecursively()
        }
        keyStore.clear()

        authManager.clearSession()
        connector.signOut()
        // Runs last, so the mode is resolved after the session has been cleared.
        updateBackgroundMode(false)
    }

    /**
     * Returns a message to show when the test went ahead. It throws IllegalStateException through
     * error() when the built-in connection is not up within 5 s or background receiving is off.
     */
    suspend fun sendTestPush(): String {
        return when (backgroundModeFlow.value) {
            PushMode.BUILT_IN -> {
                if (!watchdog.awaitConnected(5000L)) {
                    error("内置连接还没有连上服务器，请稍后再试")
                }
                // The test payload is posted locally through the notifier once the connection is
                // up.
                notifier.handlePayload(
                    PushPayload(
                        "test", 0, 0, "", "MoonChat",
                        "后台连接正常，新消息会通过 MoonChat 自己的连接送达",
                        0L,
                    )
                )
                "内置连接正常，应该已经看到测试通知"
            }
            PushMode.UNIFIED_PUSH -> {
                // The push client is asked to send a test push through the UnifiedPush route.
                backgroundController.client.testUnifiedPush()
                "已发送测试推送，几秒内应收到通知"
            }
            PushMode.OFF -> error("后台接收消息已关闭")
        }
    }

    fun updateBackgroundMode(startService: Boolean) {
        val mode = resolveBackgroundMode()

        val previous = backgroundModeFlow.value
        backgroundModeFlow.value = mode

        // A change is logged only when the mode actually differs.
        if (previous != mode) Log.i("MoonChatBg", "background mode $previous -> $mode")

        when (mode) {
            PushMode.BUILT_IN -> {
                // The service is started only when asked and not already running.
                // startForegroundService throws IllegalStateException when Android does not allow
                // a start at that moment, so a failed start is only logged.
                if (startService && !BackgroundService.running) {
                    try {
                        app.startForegroundService(Intent(app, BackgroundService::class.java))
                    } catch (e: IllegalStateException) {
                        Log.w("MoonChatBg", "cannot start background service now: ${e.message}")
                    }
                }
                // In the background, any pending idle disconnect is cancelled, because the
                // built-in mode keeps the connection.
                watchdog.start(!appInForeground)
                if (!appInForeground) {
                    backgroundJob?.cancel(null)
                    watchdog.reset()
                }
            }
            PushMode.UNIFIED_PUSH,
            PushMode.OFF,
                -> {
                // Both modes stop the foreground service and its health-check alarm. In the
                // background, any earlier idle-disconnect job is cancelled so that only one waits.
                app.stopService(Intent(app, BackgroundService::class.java))
                HealthCheckAlarm.cancelHealthCheck(app)
                watchdog.start(false)
                if (!appInForeground) {
                    backgroundJob?.cancel(null)
                    backgroundJob = scope.launch {
                        watchdog.disconnectWhenIdle()
                    }
                }
            }
        }
    }

    /** The API client whose calls carry the session token, as the link resolver names it. */
    val refreshingClient: ApiClient get() = api

    /**
     * Whether the devices button is enabled: null until an E2E session is open, then whether this
     * device supports E2E.
     */
    val devicesButtonEnabled: StateFlow<Boolean?> =
        sessionFlow.map { session -> session?.let { featureEnabled } }.stateIn(scope, SharingStarted.Eagerly, null)

    /** True while no screen of the app is in the foreground. */
    val isBackgrounded: Boolean get() = !appInForeground

    /** The chat state that catches up after a reconnect (messenger.sync). */
    val syncer: AuthRepositoryDispatcher get() = messenger

    /** The chat state that holds the outbox of texts to send (messenger.retryFailed). */
    val chatMutations: AuthRepositoryDispatcher get() = messenger

    /** A stored session was restored: the same steps as after a sign-in. */
    fun onSignedIn() = onLoggedIn()

    /**
     * A later sign-in failure (the count rose): the re-login notice of EventHandler kind 0, which
     * also re-resolves the background mode.
     */
    suspend fun onLoginFailureCount(count: Int) {
        EventHandler(this, 0).emit(count)
    }

    /** Every account change, sign-out included: opens or closes the account's E2E session. */
    suspend fun onAccountState(state: auth.Account?) = switchSession(state?.uid)

    /**
     * A newly signed-in account: its user name is kept for the login screen and the re-login
     * notice is withdrawn.
     */
    fun onAccount(account: auth.Account) {
        authManager.storage.put("last_username", account.username, false)
        notifier.managerCompat.b.cancel("relogin", 3)
    }

    /** The push registration changed: the background mode is resolved again. */
    fun onBackgroundState(@Suppress("UNUSED_PARAMETER") state: app.push.PushStatus) {
        // appInForeground is passed as startService, so the service is only started while a screen
        // is in the foreground.
        updateBackgroundMode(appInForeground)
    }

}
