package app.chat.ui

import app.chat.service.ChatController
import app.chat.service.LoginFailed
import app.chat.service.SignedInEvent
import app.chat.service.SignedOutEvent
import auth.LoggedOut
import auth.SignedIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.push.PushMode

/**
 * Coroutine bodies run for [model]; [index] selects which one.
 */
internal class StartupCoroutine(
    private val index: Int,
    private val model: ChatController,
) :
    // The block form launch takes: the Java callers hand this object to launch directly. (One function
    // type only: coroutines check a block's arity, and a second function supertype would give it two.)
    suspend (CoroutineScope) -> Any? {

    /** The form the Java callers build it in: the controller, an unused completion, then the index. */
    constructor(model: ChatController, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, index: Int) :
        this(index, model)

    /** Runs the body for [index] in the launched coroutine; the scope is not used by any body. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        when (index) {
            0 ->
                model.messenger.bootstrapDatabase()

            1 ->
                model.messenger.migrateLegacyChatIds()

            2, 3 ->
                model.backgroundController.start()

            4 ->
                // Restores the stored session and reports the outcome through the notifier.
                try {
                    when (val session = model.connector.currentSession()) {
                        // With no stored session, neither event is emitted.
                        null -> return Unit
                        LoggedOut -> {
                            model.authManager.signOut()
                            model.notifier.emit(SignedOutEvent)
                        }

                        is SignedIn -> {
                            model.authManager.signIn(session.token, null, null)
                            model.onSignedIn()
                            model.notifier.emit(SignedInEvent)
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that cancelling this coroutine is not reported
                    // as a LoginFailed event.
                    if (e is CancellationException) throw e
                    val message =
                        app.auth.errorMessage(e)
                    model.notifier.emit(LoginFailed(message))
                }

            // Suspends until the first non-null value, which becomes this body's result.
            5 ->
                return model.devicesButtonEnabled.filterNotNull().first()

            6 -> {
                // Waits 30 s; the watchdog then starts only outside the built-in push mode and
                // while in the foreground.
                delay(30000)
                if (model.backgroundModeFlow.value != PushMode.BUILT_IN && !model.isBackgrounded)
                    model.watchdog.start()
            }

            // drop(1) skips the first emitted count, so onLoginFailureCount sees only later
            // values.
            7 ->
                model.authManager.failureCountFlow.drop(1).collect { count ->
                    model.onLoginFailureCount(count)
                }

            8 ->
                model.connector.connect()

            9 ->
                model.messenger.refresh()

            // Every true value triggers a sync; failed mutations are retried only while in the
            // foreground.
            10 -> model.watchdog.isConnected.collect { connected ->
                if (connected) {
                    model.syncer.sync()
                    if (!model.isBackgrounded)
                        model.chatMutations.retryFailed()
                }
            }

            11 -> model.authManager.accountState.collect { state ->
                model.onAccountState(state)
            }

            // Unlike index 11, null states and repeats of the same account never reach onAccount.
            12 -> model.authManager.accountState.filterNotNull().distinctUntilChanged().collect { account ->
                model.onAccount(account)
            }

            else -> model.backgroundController.state.collect { state ->
                model.onBackgroundState(state)
            }
        }
        return Unit
    }
}
