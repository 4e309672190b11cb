package app.callback;

import androidx.compose.ui.text.LinkAnnotation;

/** Stand-in bridge: androidx.compose.ui.text.LinkAnnotation.Url as the code names it (url = getUrl). */
public final class OpenUrlAction extends Action {

    public final String url;

    public OpenUrlAction(LinkAnnotation.Url real) {
        super(real);
        this.url = real.getUrl();
    }
}
