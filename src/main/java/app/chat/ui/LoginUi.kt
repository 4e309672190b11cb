package app.chat.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.session2.InsufficientAuthorizationException
import app.auth.session2.OtpChallenge
import app.chat.service.ChatController
import app.model.TokenResponse
import auth.SignedIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login screen and the steps its card and buttons run: switching between signing in and
 * registering with the Moon (SSO) account or a local account, submitting the form (with the
 * two-step code when the Moon account asks for one) and finishing a sign-in.
 */
object LoginUi {

    /**
     * The login screen (route "login"): ChatScreenContent's logo, title and card over the states
     * it reads, which live here. onLoggedIn runs once an account is signed in.
     */
    @JvmStatic
    @Composable
    fun LoginScreen(controller: ChatController, onLoggedIn: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val config = controller.connector.configFlow.value
        val mode = remember { d1.b_2.u(if (config?.enabled == false) LoginMode.LOCAL_LOGIN else LoginMode.MOON_LOGIN) }
        val moreOpen = remember { d1.b_2.u(false) }
        val connecting = remember { d1.b_2.u(config == null) }
        val username = remember { d1.b_2.u("") }
        val nickname = remember { d1.b_2.u("") }
        val challenge = remember { d1.b_2.u(null) }
        val ssoEnabled = remember { d1.b_2.u(config?.enabled ?: true) }
        val code = remember { d1.b_2.u("") }
        val busy = remember { d1.b_2.u(false) }
        val error = remember { d1.b_2.u("") }
        val password = remember { d1.b_2.u("") }
        val confirm = remember { d1.b_2.u("") }
        val done = remember(onLoggedIn) { object : la.a_2 { override fun a(): Any = onLoggedIn() } }
        // The SSO configuration decides which modes are offered; until it is loaded the card
        // shows the connecting state.
        LaunchedEffect(Unit) {
            // The config is kept only while SSO is usable, so without one the card offers the
            // local account alone.
            if (runCatching { controller.connector.loadConfig() }.getOrDefault(false) != true) {
                mode.value = LoginMode.LOCAL_LOGIN
                ssoEnabled.value = false
            }
            connecting.value = false
            // A browser sign-in ends when its redirect arrives (MoonSsoRedirectActivity tells the
            // client's events): its tokens become the chat session, as a Moon sign-in does.
            controller.connector.client?.events?.collect {
                try {
                    val result = controller.connector.signInSilently()
                    if (result is SignedIn) runLogin(controller, done, result.token)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: "登录失败"
                }
            }
        }
        val colors = moonColors()
        Scaffold(containerColor = color(colors.page)) { padding ->
            ChatScreenContent(
                mode, moreOpen, controller, connecting, username, xa.t_2.of(scope) as xa.t_2, context, done, nickname,
                i0.e_2.a(14f), challenge, ssoEnabled, code, busy, error, password, confirm,
            ).g(b0.u0_2.of(padding), composerBridge(), 0)
        }
    }

    /** The app's mark above the login card. */
    @JvmStatic
    fun LoginLogo(changed: Int, composer: Any?) {
        val body: @Composable () -> Unit = { Logo() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(d1.t_2.real(composer), changed or 1)
    }

    @Composable
    private fun Logo() {
        Box(
            Modifier.size(72.dp).background(color(moonColors().brand), RoundedCornerShape(22.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text("M", color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** Whether the Moon account is on, so the card offers switching between it and a local account. */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /** The same flag as the card reads it: with the Moon account on, a local account is the legacy one and the browser sign-in shows. */
    @JvmStatic
    fun isLegacyAccount(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun isMoonMode(mode: LoginMode?): Boolean = mode == LoginMode.MOON_LOGIN || mode == LoginMode.MOON_REGISTER

    @JvmStatic
    fun isRegisterMode(mode: LoginMode?): Boolean = mode == LoginMode.MOON_REGISTER || mode == LoginMode.LOCAL_REGISTER

    /** Switches the card to another mode: the options close, and the error and any pending two-step step are cleared. */
    @JvmStatic
    fun switchMode(
        modeState: MutableState<Any?>,
        moreOpen: MutableState<Any?>,
        errorState: MutableState<Any?>,
        challengeState: MutableState<Any?>,
        mode: LoginMode,
    ) {
        modeState.value = mode
        moreOpen.value = false
        errorState.value = ""
        challengeState.value = null
    }

    /** The keyboard's done action on the last field: the same as the submit button. */
    @JvmStatic
    fun onSubmit(
        busy: MutableState<Any?>, username: MutableState<Any?>, challenge: MutableState<Any?>, code: MutableState<Any?>,
        error: MutableState<Any?>, controller: ChatController, onLoggedIn: Function0<*>, scope: CoroutineScope, context: Context,
        mode: MutableState<Any?>, password: MutableState<Any?>, confirm: MutableState<Any?>, nickname: MutableState<Any?>,
    ) = submit(busy, username, challenge, code, error, controller, onLoggedIn, scope, context, mode, password, confirm, nickname)

    /**
     * Submits the card: the two-step code when a challenge is pending, otherwise the account form
     * of the current mode. Empty fields and mismatched passwords are reported without a request;
     * a Moon sign-in that needs a second step shows the code field. A Moon account is registered
     * at the SSO provider (the nickname as its display name) and signed in like a Moon sign-in.
     */
    @JvmStatic
    fun submit(
        busy: MutableState<Any?>, username: MutableState<Any?>, challenge: MutableState<Any?>, code: MutableState<Any?>,
        error: MutableState<Any?>, controller: ChatController, onLoggedIn: Function0<*>, scope: CoroutineScope, context: Context,
        mode: MutableState<Any?>, password: MutableState<Any?>, confirm: MutableState<Any?>, nickname: MutableState<Any?>,
    ) {
        if (busy.value == true) return
        val name = (username.value as String).trim()
        val secret = password.value as String
        val pending = challenge.value as OtpChallenge?
        val current = mode.value as LoginMode
        if (pending == null) {
            when {
                name.isEmpty() -> { error.value = "请输入用户名"; return }
                secret.isEmpty() -> { error.value = "请输入密码"; return }
                current == LoginMode.LOCAL_REGISTER && (nickname.value as String).isBlank() -> { error.value = "请输入昵称"; return }
                isRegisterMode(current) && confirm.value != secret -> { error.value = "两次输入的密码不一致"; return }
            }
        } else if ((code.value as String).trim().length != 6) {
            error.value = "请输入 6 位验证码"
            return
        }
        error.value = ""
        busy.value = true
        scope.launch {
            try {
                if (pending != null) {
                    runLogin(controller, onLoggedIn, controller.connector.startAuthFlow(pending, (code.value as String).trim()))
                } else {
                    ActionDispatcher3(controller, name, { onLoggedIn.invoke() }, mode, password, nickname).submit()
                }
            } catch (e: InsufficientAuthorizationException) {
                challenge.value = e.challenge
                code.value = ""
            } catch (e: Exception) {
                error.value = e.message ?: "登录失败"
            } finally {
                busy.value = false
            }
        }
    }

    /** Finishes a Moon sign-in: the chat session from the exchanged tokens is stored, then the app moves on. */
    @JvmStatic
    suspend fun runLogin(controller: ChatController, finish: Function0<*>, token: TokenResponse) {
        controller.authManager.saveSession(token, null, null)
        controller.authManager.markMoonLogin()
        controller.onLoggedIn()
        finish.invoke()
    }

    /** The same as runLogin, for callers that hold the finishing callback under its own name. */
    @JvmStatic
    suspend fun login(controller: ChatController, callback: Function0<*>, token: TokenResponse) =
        runLogin(controller, callback, token)
}
