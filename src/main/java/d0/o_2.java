package d0;

/**
 * The deferred-action lambda group under the name the screens build it by; kind and the three
 * captured values mean what they mean in DeferredAction (8 relaunches a conversation load, 10
 * retries the device key set-up, 14 checks for or installs an update ...).
 */
public final class o_2 extends app.auth.session.DeferredAction {

    public o_2(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
