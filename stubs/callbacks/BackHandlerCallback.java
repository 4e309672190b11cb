package callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in bridge: the androidx.activity.OnBackPressedCallback that activity-compose's BackHandler
 * registers, as the code names it; holds the real callback.
 */
public class BackHandlerCallback {

    public final OnBackPressedCallback real;

    public BackHandlerCallback(OnBackPressedCallback real) {
        this.real = real;
    }
}
