package style;

/** Stand-in bridge: androidx.compose.ui.text.style.TextAlign (boxed) under another name the code uses (see k3.k_2). */
public class TextAlignment extends k3.k_2 {

    public TextAlignment(int value) {
        super(value);
    }
}
