/*
 * Keeps a color and its hex text in step, one direction per mode. Mode 0 takes a color int, stores
 * it and writes its #RRGGBB text. Mode 1 takes typed text, stores it in upper case, and updates
 * the color only when the text is a full six-digit hex code. The constructor's argument order
 * decides the mode.
 */
package app.chat.ui;

import app.cache.MutableState;
import app.cache.j1_2;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import ua.StringsKt;
import kotlin.Unit;

public final class HexColorInput implements la.c_2 {
    public final int mode;
    public final MutableState textState;
    public final j1_2 colorState;

    /**
     * Passing colorState first gives mode 0, the color-to-text direction.
     */
    public HexColorInput(j1_2 colorState, MutableState textState) {
        this.mode = 0;
        this.colorState = colorState;
        this.textState = textState;
    }

    /**
     * Passing textState first gives mode 1, the text-to-color direction.
     */
    public HexColorInput(MutableState textState, j1_2 colorState) {
        this.mode = 1;
        this.textState = textState;
        this.colorState = colorState;
    }

    /** The same body under la.c_2's name, for the screens that hand this on as one. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override // la.Function1
    public final Object invoke(Object value) {
        Integer parsed;
        Unit result;
        switch (this.mode) {
            case 0:
                Object[] args = new Object[1];
                int color = (Integer) value;
                ((j1_2) this.colorState).h(color);
                // The mask drops the alpha byte, so 0xFF336699 is written as #336699 and the alpha
                // does not appear in the text.
                args[0] = Integer.valueOf(16777215 & color);
                String formatted = String.format("#%06X", Arrays.copyOf(args, 1));
                this.textState.setValue(formatted);
                result = Unit.INSTANCE;
                return result;
            default:
                String input = (String) value;
                Intrinsics.f("t", input);
                String upper = StringsKt.g0(7, input).toUpperCase(Locale.ROOT);
                Intrinsics.e("toUpperCase(...)", upper);
                // The text is stored whether or not it parses, so a half-typed value stays in the
                // field while the color keeps its last valid value.
                this.textState.setValue(upper);
                MutableState state = this.textState;
                String current = (String) state.getValue();
                Intrinsics.f("text", current);
                // Surrounding spaces and one leading # are removed, so " #1a2b3c", already
                // upper-cased, becomes 1A2B3C; "#12345" leaves five digits and the color is not
                // changed.
                String hex = StringsKt.removePrefix(StringsKt.trim(current).toString(), "#");
                parsed = null;
                // Only a full six-digit hex code is taken as a color.
                if (hex.length() == 6) {
                    boolean valid = true;
                    for (int i = 0; i < hex.length(); i++) {
                        if (!StringsKt.G("0123456789abcdefABCDEF", hex.charAt(i))) {
                            valid = false;
                            break;
                        }
                    }

                    if (valid) {
                        xb.d_2.m(16);
                        // Six hex digits fill only the low 24 bits, so the alpha is forced to
                        // opaque: 1A2B3C gives 0xFF1A2B3C.
                        parsed = 0xFF000000 | Integer.parseInt(hex, 16);
                    }
                }

                if (parsed != null) {
                    int parsedColor = parsed.intValue();
                    ((j1_2) this.colorState).h(parsedColor);
                }
                result = Unit.INSTANCE;
                return result;
        }
    }
}
