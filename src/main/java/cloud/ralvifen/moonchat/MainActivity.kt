/*
 * Hosts the app's single Compose screen and turns incoming intents into state that the screen
 * consumes. Launch intents and new intents both go through handleIntent. For a voice-call
 * notification, it checks the answer action's token and publishes the call to callRequests. For
 * push extras, it builds a chat target and publishes it to chatRequests. Both onCreate and
 * onNewIntent resume a stored session when a refresh token exists, and onResume continues an
 * install that was waiting for permission.
 */
package cloud.ralvifen.moonchat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import app.chat.service.ChatController
import app.chat.service.MainScreenContent
import app.chat.service.PendingChatIntent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.IntPair
import app.update.NeedsInstallPermission

/**
 * `MoonChat` 主 [ComponentActivity]：
 *
 * - 通过 [getAppContainer] 取得应用级的 [ChatController]。
 * - 用 `setContent { MainScreenContent(...) }` 渲染 Compose 树。
 * - 通过 StateFlow（`chatRequests` / `callRequests`）把**推送 deeplink** / **托盘通话动作**
 *   传递给 composable 消费。
 * - 在 [onResume] 时检查是否处于 [NeedsInstallPermission] 状态：
 *   如果已获得「未知来源安装」权限 → 重新调起系统安装页，接续上一次安装流程。
 *
 * 通话「answer」的校验在 [handleIntent] 中：仅当 intent 携带的 action token 与
 * `moonchat_call_actions` 中为该 callId 保存的一致时，才移除该 token 并写入 `callRequests`。
 */
class MainActivity : ComponentActivity() {

    /**
     * The result callback runs promptBatteryOptimization again, so the prompt checks are repeated
     * after the launched activity returns.
     */
    val chatLauncher = registerForActivityResult(k.a_2(2)) {
        promptBatteryOptimization()
    }

    /**
     * Holds the latest chat target taken from an intent; null means nothing is pending.
     */
    @JvmField val chatRequests = MutableStateFlow<PendingChatIntent?>(null)

    /** [chatRequests] under the name the decompiled navigation task reads it by. */
    @JvmField val pendingChatRequest = chatRequests

    /**
     * Holds the accepted call id paired with the uid extra, which is 0 when the extra is absent;
     * it is set only after a matching answer token.
     */
    @JvmField val callRequests = MutableStateFlow<Pair<String, Int?>?>(null)

    /**
     * Set to true when the battery prompt should be shown; this class never sets it back to false.
     */
    @JvmField val batteryPromptFlow = MutableStateFlow(false)

    fun getAppContainer(): ChatController =
        (application as LumenApp).getGraph()

    /** The app container under the name the activity's update observer reads it by. */
    fun mainViewModel(): ChatController = getAppContainer()

    /**
     * Stops at the first reason to skip: the explanation flag is already stored, the app is
     * already exempt from battery optimizations, or push state reports a distributor. Only when
     * all three checks pass does it raise batteryPromptFlow.
     */
    fun promptBatteryOptimization() {
        if (getAppContainer().prefs.getBoolean("battery_explained", false)) return
        val context = getAppContainer().app
        val powerManager = context.getSystemService(PowerManager::class.java)
        if (powerManager!!.isIgnoringBatteryOptimizations(context.packageName)) return
        val pushStatus = getAppContainer().backgroundController.state.value
        if (pushStatus.distributor != null) return
        batteryPromptFlow.value = true
    }

    fun handleIntent(intent: Intent?) {
        val callId = intent?.getStringExtra("voice_call_id")
        if (intent != null && callId != null) {
            val targetUid = intent.getIntExtra("voice_call_uid", 0)
            // A nonzero uid targets one account, so the intent is dropped when nobody is signed in
            // or when a different uid is signed in. A uid of 0 skips this comparison.
            if (targetUid != 0) {
                val account = getAppContainer().authManager.userFlow.value ?: return
                if (targetUid != account.uid) return
            }
            if (!getAppContainer().authManager.isLoggedIn) return
            if (intent.action == "cloud.ralvifen.moonchat.voice.ANSWER") {
                val manager = getSystemService(NotificationManager::class.java)
                val actions = getSharedPreferences("moonchat_call_actions", MODE_PRIVATE)
                // Registers the high-importance incoming channel, with ringtone sound, vibration
                // and private lock-screen visibility, and the low-importance ongoing channel each
                // time an answer intent arrives.
                manager!!.createNotificationChannels(listOf(
                    NotificationChannel(
                        "moonchat_voice_incoming", "语音来电", NotificationManager.IMPORTANCE_HIGH,
                    ).apply {
                        enableVibration(true)
                        setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
                        setSound(
                            android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_RINGTONE),
                            android.media.AudioAttributes.Builder()
                                .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                .build(),
                        )
                    },
                    NotificationChannel(
                        "moonchat_voice_ongoing", "语音通话", NotificationManager.IMPORTANCE_LOW,
                    ),
                ))
                val token = intent.getStringExtra("voice_call_action_token")
                val expectedToken = actions.getString(callId, null)
                // The token is single-use because it is removed on a match. Replaying the same
                // intent then finds no stored value, so callRequests is not set again.
                if (token != null && expectedToken == token) {
                    actions.edit().remove(callId).apply()
                    callRequests.value = callId to targetUid
                }
            }
            // Every call intent, answered or not, dismisses that call's notification and returns
            // without reading any chat extras.
            getAppContainer().pushManager.dismiss(callId)
            return
        }

        val talkMode = intent?.getIntExtra("talk_mode", 0) ?: 0
        val toFromId = intent?.getIntExtra("to_from_id", 0) ?: 0
        // Only talk modes 1 and 2 with a positive peer id form a key. For example, talk_mode 3 or
        // to_from_id 0 leaves chatRequests untouched.
        val talkKey = if (talkMode in listOf(1, 2) && toFromId > 0) {
            IntPair(talkMode, toFromId)
        } else null
        if (talkKey != null) {
            val msgId = intent?.getStringExtra("msg_id")
            // A missing account id becomes 0, and the message id is cut to its first 64
            // characters, or left empty when absent.
            val pendingChatIntent = PendingChatIntent(
                intent?.getIntExtra("account_id", 0) ?: 0,
                talkKey,
                (msgId ?: "").take(64),
            )
            chatRequests.value = pendingChatIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
        )
        // Runs only on a fresh start; after recreation the same intent would otherwise be handled
        // a second time.
        if (savedInstanceState == null) handleIntent(intent)
        setContent {
            MainScreenContent(activity = this)
        }
        val container = getAppContainer()
        // 已有会话凭据时，在应用作用域中恢复会话
        val session = container.api.refresher.token
        if (session != null) {
            // Launched in the container's scope rather than lifecycleScope, so the work is not
            // cancelled together with the activity.
            container.scope.launch { container.resumeSession() }
        }
        lifecycleScope.launch {
            promptBatteryOptimization()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see this one.
        setIntent(intent)
        handleIntent(intent)
        val container = getAppContainer()
        // 已有会话凭据时，在应用作用域中恢复会话
        val session = container.api.refresher.token
        if (session != null) {
            container.scope.launch { container.resumeSession() }
        }
    }

    override fun onResume() {
        super.onResume()
        val service = getAppContainer().pushProvider
        val state = service.state.value
        // Relaunches the installer only once unknown-source installs are allowed, using the APK
        // for the saved manifest and keeping the mandatory flag.
        if (state is NeedsInstallPermission && service.context.packageManager.canRequestPackageInstalls()) {
            val downloadManifestInfo = state.manifest
            val file = service.getApkFile(downloadManifestInfo)
            service.launchInstaller(this, file, downloadManifestInfo, state.mandatory)
        }
    }

    /**
     * chatRoute with key (1, 42), name "A B" and an empty anchor yields
     * chat/1/42?name=A%20B&anchor= because Uri.encode escapes the space.
     */
    companion object {
        /** The stability flags the decompiled screens read from this class: none. */
        @JvmField val NO_FLAGS = 0

        /** [NO_FLAGS] under the name other decompiled screens read it by. */
        @JvmField val flags = NO_FLAGS

        /** 构造聊天页路由：`chat/{talkMode}/{toFromId}?name=...&anchor=...`。 */
        @JvmStatic
        fun chatRoute(talkKey: IntPair, name: String, anchor: String): String =
            "chat/${talkKey.first}/${talkKey.second}?name=${Uri.encode(name)}&anchor=${Uri.encode(anchor)}"

        /** [chatRoute] under the name the decompiled navigation task calls it by. */
        @JvmStatic
        fun buildRoute(talkKey: IntPair, name: String, anchor: String): String = chatRoute(talkKey, name, anchor)
    }
}
