/*
 * Drives session refreshes, verification launches, repeated frame requests and scheduled tasks.
 * The numeric deadline decides the path runSession takes. runRequests loops until its scope stops,
 * and runScheduled hands a task to the session listener.
 */
package app.sync2

import app.auth.session.AuthSession
import app.cache.ComposeUpdater
import app.model.Entry
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import motion.Animation
import motion.AnimationRunner
import motion.Callback2
import motion.Launcher
import motion.RequestPolicy
import motion.Scheduler
import motion.Session
import motion.VerifyAction

class SuspendTaskLambda {
    suspend fun runSession(session: Session, deadline: Float, signature: Entry) {
        // A deadline such as 0.5f refreshes with the current value. A negative deadline matches
        // neither branch and does nothing.
        if (deadline > 0f) {
            session.refresh(deadline, session.current.value)
        }
        if (deadline == 0f) {
            val updater = session.request
            // The launch is skipped when there is no request updater, or when pending and current
            // already both equal signature.
            if (updater != null &&
                !(session.pending.value == signature && session.current.value == signature)
            ) {
                Launcher.launch(session.launcher, VerifyAction(session, signature, updater))
            }
        }
    }

    // Keeps dispatching a new request until the scope is no longer active.
    suspend fun runRequests(scope: CoroutineScope, animation: Animation) {
        // Speed is read once before the loop, so every new RequestPolicy gets the same value.
        val speed = AnimationRunner.speedFor(scope.coroutineContext)
        while (scope.isActive) {
            val updater = RequestPolicy(animation, speed)
            // This uses the calling coroutine's context, not scope's context.
            ComposeUpdater.updaterFor(coroutineContext).withFrameNanos(updater)
        }
    }

    suspend fun runScheduled(session: AuthSession, deadline: Float, task: Callback2) {
        // The cast throws ClassCastException if the listener is not a Scheduler.
        val listener = session.listener as Scheduler
        listener.schedule(deadline, task)
    }
}
