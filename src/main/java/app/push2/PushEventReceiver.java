package app.push2;

import android.content.Context;

import org.unifiedpush.android.connector.FailedReason;
import org.unifiedpush.android.connector.MessagingReceiver;
import org.unifiedpush.android.connector.data.PushEndpoint;
import org.unifiedpush.android.connector.data.PushMessage;

/**
 * Receives the distributor's broadcasts (NEW_ENDPOINT, MESSAGE, REGISTRATION_FAILED, UNREGISTERED):
 * the connector's MessagingReceiver checks the token, decrypts and acknowledges, and each outcome
 * goes to LumenPushService as its PushEvent. Declared at the default priority, so the connector's
 * own receiver (priority -500) leaves these broadcasts to it.
 */
public final class PushEventReceiver extends MessagingReceiver {

    @Override
    public void onNewEndpoint(Context context, PushEndpoint endpoint, String instance) {
        PushServiceState.sendEvent(context, new NewEndpoint(new pc.d_2(endpoint), instance));
    }

    @Override
    public void onRegistrationFailed(Context context, FailedReason reason, String instance) {
        PushServiceState.sendEvent(context, new RegistrationFailed(oc.a_2.of(reason), instance));
    }

    @Override
    public void onUnregistered(Context context, String instance) {
        PushServiceState.sendEvent(context, new Unregistered());
    }

    @Override
    public void onMessage(Context context, PushMessage message, String instance) {
        PushServiceState.sendEvent(context, new MessageReceived(new pc.f_2(message), instance));
    }
}
