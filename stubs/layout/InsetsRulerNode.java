package layout;

import androidx.compose.ui.layout.InsetsListener;
import androidx.compose.ui.layout.RectRulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in bridge: androidx.compose.ui.layout.InsetsListener (the window insets source behind the
 * insets rulers) as the decompiled code names it, a view read when it is made: state.items =
 * insetsValues (as a Map), state.rectStates = displayCutouts (as collection.ScatterMap),
 * state.rectRulers = displayCutoutRulers (as layout.Offsets, same order).
 */
public final class InsetsRulerNode {

    /** The listener's values as the code reads them. */
    public static final class State {
        public final Map<Object, ?> items;
        public final collection.ScatterMap rectStates;
        public final List<Offsets> rectRulers;

        State(InsetsListener listener) {
            this.items = listener.getInsetsValues().asMap();
            this.rectStates = new collection.ScatterMap(listener.getDisplayCutouts());
            this.rectRulers = new ArrayList<>();
            for (RectRulers rulers : listener.getDisplayCutoutRulers()) {
                rectRulers.add(new Offsets(rulers));
            }
        }
    }

    public final InsetsListener real;
    public final State state;

    public InsetsRulerNode(InsetsListener real) {
        this.real = real;
        this.state = new State(real);
    }
}
