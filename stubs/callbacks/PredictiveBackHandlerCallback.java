package callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in bridge: the androidx.activity.OnBackPressedCallback that activity-compose's
 * PredictiveBackHandler registers, as the code names it; see BackHandlerCallback.
 */
public final class PredictiveBackHandlerCallback extends BackHandlerCallback {

    public PredictiveBackHandlerCallback(OnBackPressedCallback real) {
        super(real);
    }
}
