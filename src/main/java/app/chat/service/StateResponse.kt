package app.chat.service

import cloud.ralvifen.moonchat.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Effects of the main screen that keep the route in step with the sign-in, started once
 * (LaunchedEffect with the unit key) and picked by kind:
 * 0 takes the app back to "login", with the back stack cleared, when the signed-in account goes
 * away (sign-out, or a session that could not be renewed);
 * 1 takes it from "login" to "home" when an account signs in without the login screen finishing
 * the flow itself (the browser sign-in coming back through the redirect activity).
 */
class StateResponse(
    @JvmField val activity: MainActivity,
    @JvmField val navController: n4.z_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : la.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val controller = n4.z_2.real(navController)
        val signedIn = activity.getAppContainer().authManager.userFlow.map { it != null }.distinctUntilChanged()
        signedIn.drop(1).collect { loggedIn ->
            val current = controller.currentDestination?.route
            if (kind == 0 && !loggedIn && current != "login") {
                controller.navigate("login") {
                    popUpTo(0) { inclusive = true }
                    launchSingleTop = true
                }
            } else if (kind == 1 && loggedIn && current == "login") {
                controller.navigate("home") {
                    popUpTo("login") { inclusive = true }
                }
            }
        }
    }
}
