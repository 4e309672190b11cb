package host

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.WeakHashMap
import kotlinx.coroutines.cancel
import push.Distributor

/*
 * More of the device's part around the app (beside Lifecycle.kt): another app installed beside it,
 * the app's services run, stopped and bound as Android would, the app opened again, intents that
 * reach its activity, and the switches of its screens.
 */

/**
 * Installs [distributor] as an app of its own: the package manager knows its package and its
 * receiver of the UnifiedPush requests (so the connector finds it), the device hands that receiver
 * the broadcasts it takes, and the distributor sends its answers from the device.
 */
fun Device.install(distributor: Distributor): Device {
    val app = RuntimeEnvironment.getApplication()
    val packages = shadowOf(app.packageManager)
    packages.installPackage(PackageInfo().apply {
        packageName = distributor.packageName
        applicationInfo = ApplicationInfo().apply { packageName = distributor.packageName }
    })
    val receiver = ComponentName(distributor.packageName, Distributor.Receiver::class.java.name)
    packages.addOrUpdateReceiver(ActivityInfo().apply {
        packageName = receiver.packageName
        name = receiver.className
        exported = true
    })
    val filter = IntentFilter().apply { Distributor.ACTIONS.forEach(::addAction) }
    packages.addIntentFilterForReceiver(receiver, filter)
    distributor.attach(app)
    app.registerReceiver(distributor.receiver, filter, Context.RECEIVER_EXPORTED)
    return this
}

/**
 * Binding the app's service that takes [action] starts it as Android would: the service is
 * created and its binder handed to whoever binds with that intent; unbinding tells the connection
 * nothing (Android calls onServiceDisconnected only when the service's process dies).
 */
fun Device.bindsService(action: String): Device {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(action).setPackage(app.packageName)
    val info = checkNotNull(app.packageManager.resolveService(intent, 0)) { "no service of the app takes $action" }.serviceInfo
    @Suppress("UNCHECKED_CAST")
    val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create().get()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, info.name), service.onBind(intent))
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
    bound.add(app)
    return this
}

/** The apps whose services [bindsService] binds. */
private val bound = java.util.Collections.newSetFromMap(WeakHashMap<Application, Boolean>())

/** The app's services that run, by class name, per app. */
private val running = WeakHashMap<Application, HashMap<String, ServiceController<Service>>>()

/**
 * Runs what the app asked of its services since the last call, as Android would: a service
 * stopped, by the app or by itself, is destroyed, and a started one is created (once) and handed
 * the start. Robolectric keeps no order between the two, so the stops go first.
 */
fun Device.runServices(): Device {
    val app = RuntimeEnvironment.getApplication()
    val services = running.getOrPut(app) { HashMap() }
    val shadow = shadowOf(app)
    // An intent without a component goes to the service it resolves to, as Android resolves it.
    fun nameOf(intent: Intent) = intent.component?.className ?: app.packageManager.resolveService(intent, 0)?.serviceInfo?.name
    // A stopped service's foreground notification goes with it.
    fun stop(controller: ServiceController<Service>) {
        val foreground = shadowOf(controller.get()).lastForegroundNotificationId
        controller.destroy()
        if (foreground != 0) app.getSystemService(NotificationManager::class.java)!!.cancel(foreground)
    }
    while (true) {
        val intent = shadow.nextStoppedService ?: break
        services.remove(nameOf(intent))?.let(::stop)
    }
    while (true) {
        val intent = shadow.nextStartedService ?: break
        val name = nameOf(intent) ?: error("no service of the app takes $intent")
        @Suppress("UNCHECKED_CAST")
        val controller = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
        controller.withIntent(intent).startCommand(0, 1)
    }
    services.entries.removeAll { (_, controller) ->
        shadowOf(controller.get()).isStoppedBySelf.also { if (it) stop(controller) }
    }
    settle()
    return this
}

/** The running service of class [name], if the app has it running. */
fun Device.service(name: String): Service? = running[RuntimeEnvironment.getApplication()]?.get(name)?.get()

/**
 * The user opens the app again from the launcher: its activity comes back to the front (the
 * process lifecycle follows it where trackProcessLifecycle tracks it).
 */
fun Device.foreground(): Device {
    val state = activity.get().lifecycle.currentState
    if (!state.isAtLeast(Lifecycle.State.STARTED)) activity.restart().start()
    if (!state.isAtLeast(Lifecycle.State.RESUMED)) activity.resume()
    settle()
    return this
}

/** The notifications the app shows now. */
fun Device.notifications(): List<Notification> =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

/**
 * [intent] is started for MainActivity while it runs: it comes to the front with the intent
 * (onNewIntent, as it is singleTop).
 */
fun Device.deliver(intent: Intent): Device {
    if (activity.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) activity.pause()
    activity.newIntent(intent)
    return foreground()
}

/** The app's activity is closed and then started again by [intent] (onCreate), in the same process. */
fun Device.launch(intent: Intent): Device {
    activity.pause().stop().destroy()
    activity = Robolectric.buildActivity(activity.get().javaClass, intent).setup()
    settle()
    return this
}

/** Flips the switch in the row that shows [text]. */
fun Device.toggle(text: String): Device {
    val row = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    fun switchIn(node: SemanticsNode): SemanticsNode? =
        if (SemanticsProperties.ToggleableState in node.config && SemanticsActions.OnClick in node.config) node
        else node.children.firstNotNullOfOrNull { switchIn(it) }
    val switch = checkNotNull(generateSequence(row) { it.parent }.firstNotNullOfOrNull { switchIn(it) }) { "no switch by \"$text\"" }
    switch.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/**
 * The app's process ends in the background: its services end (destroyed here, so that what they
 * keep in static fields does not reach the next test's app) and its work stops. The activity is
 * left stopped and the socket is left to the cancelled work: destroying the last activity, or a
 * state change on the stopped screen, leaves Compose unable to draw the next test's.
 */
fun Device.end() {
    goHome()
    // An app lets a bound service go on a timer thread of its own (the push service a second after
    // its last event), which nothing here can stop: that time passes before the process ends.
    if (bound.remove(RuntimeEnvironment.getApplication())) Thread.sleep(1500)
    running.remove(RuntimeEnvironment.getApplication())?.values?.forEach { it.destroy() }
    val graph = (activity.get().application as cloud.ralvifen.moonchat.LumenApp).graph
    graph.scope.cancel()
}
