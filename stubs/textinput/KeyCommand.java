package textinput;

/** Stand-in bridge: androidx.compose.foundation.text.KeyCommand as the code names it; holds the real command (ordinal() is its ordinal). */
public final class KeyCommand {

    public final androidx.compose.foundation.text.KeyCommand real;

    public KeyCommand(androidx.compose.foundation.text.KeyCommand real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
