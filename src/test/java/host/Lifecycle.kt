package host

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import cloud.ralvifen.moonchat.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/*
 * The host's part around the app's process and the user's taps outside the app: the process
 * lifecycle, leaving the app, notifications and permission dialogs, and the services Android was
 * asked to start.
 */

/**
 * Starts the process lifecycle (ProcessLifecycleOwner) as a new process of a built app starts it
 * (through the startup provider of the merged manifest, which this build's manifest lacks): fresh,
 * and following this test's activities, so the app learns when it comes to the foreground and
 * leaves it. Call before the app is created ([Device.start]).
 */
fun trackProcessLifecycle() {
    val owner = ProcessLifecycleOwner.get()
    fun set(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
    set("registry", LifecycleRegistry(owner))
    set("startedCounter", 0)
    set("resumedCounter", 0)
    set("pauseSent", true)
    set("stopSent", true)
    ProcessLifecycleOwner::class.java.getMethod("attach\$lifecycle_process_release", Context::class.java)
        .invoke(owner, RuntimeEnvironment.getApplication())
}

/** The user leaves the app (the home button): the activity is paused and stopped, and the process is in the background after Android's delay. */
fun Device.goHome() {
    activity.pause().stop()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    settle()
}

/**
 * The user taps a notification's [pending] intent: a broadcast goes to its receiver; an activity
 * intent reaches the running MainActivity as a new intent (single top), which comes to the front.
 */
fun Device.tap(pending: PendingIntent) {
    pending.send()
    val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    if (started != null && started.component?.className == MainActivity::class.java.name) {
        if (activity.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) activity.pause()
        else activity.restart()
        activity.newIntent(started).resume()
    }
    settle()
}

/**
 * The user answers the permission dialog the app showed last: [granted] or refused; the answer
 * comes back to the activity as Android's permission dialog returns it.
 */
fun Device.answerPermissionRequest(granted: Boolean) {
    val request = checkNotNull(shadowOf(activity.get()).lastRequestedPermission) { "no permission was asked for" }
    if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    val answer = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
    ReflectionHelpers.callInstanceMethod<Any>(activity.get(), "dispatchRequestPermissionsResult",
        ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ClassParameter.from(Intent::class.java, answer))
    settle()
}

/** The services the app asked Android to start since the last call. */
fun startedServices(): List<Intent> =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.toList()

/** The services the app asked Android to stop since the last call. */
fun stoppedServices(): List<Intent> =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService }.toList()
