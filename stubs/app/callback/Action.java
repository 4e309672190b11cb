package app.callback;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Stand-in bridge: androidx.compose.ui.text.LinkAnnotation as the code names it; holds the real
 * annotation. of() gives an OpenUrlAction for a LinkAnnotation.Url.
 */
public class Action {

    public final LinkAnnotation real;

    public Action(LinkAnnotation real) {
        this.real = real;
    }

    public static Action of(Object real) {
        if (real == null || real instanceof Action) {
            return (Action) real;
        }
        return real instanceof LinkAnnotation.Url
                ? new OpenUrlAction((LinkAnnotation.Url) real) : new Action((LinkAnnotation) real);
    }
}
