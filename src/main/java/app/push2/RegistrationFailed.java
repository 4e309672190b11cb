package app.push2;

import oc.a_2;

/**
 * Push event that carries the reason a push registration failed; the instance argument is not
 * stored.
 */
public final class RegistrationFailed extends PushEvent {
    public final a_2 reason;

    public RegistrationFailed(a_2 pushFailureReason, String instance) {
        this.reason = pushFailureReason;
    }
}
