package app.callback;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in bridge: androidx.compose.ui.text.AnnotatedString.Range of a link as the code names it
 * (action = the item, as an Action bridge).
 */
public final class ActionHolder {

    public final AnnotatedString.Range real;

    public final Object action;

    public ActionHolder(AnnotatedString.Range real) {
        this.real = real;
        this.action = Action.of(real.getItem());
    }
}
