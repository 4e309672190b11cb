package d0;

import android.database.Cursor;

import app.color.Accent;
import app.color.AccentColorOption;
import app.color.AppearanceSettings;

/**
 * One-argument lambdas over one captured int (an R8 lambda group); {@code kind} selects the body.
 * Kind 1 is the appearance update of the custom colour sheet: the accent becomes CUSTOM with value
 * as its seed colour, every other field is kept. Kind 2 is the theme mode of the appearance screen
 * (EventForwarder), value being its index. Kind 3 reads the cursor's column number value as a
 * string.
 */
public final class v_2 implements la.c_2 {

    public final int value;
    public final int kind;

    public v_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 1: {
                AppearanceSettings settings = (AppearanceSettings) obj;
                ma.k_2.f("it", settings);
                // Mask 245 keeps all fields but the accent (bit 2) and the seed (bit 8).
                return AppearanceSettings.copy$default(settings, null, Accent.CUSTOM, null, this.value, false, null, null, null, 245);
            }
            case 2: {
                AppearanceSettings settings = (AppearanceSettings) obj;
                // Mask 254 keeps all fields but the theme mode (bit 0), picked by its index.
                return AppearanceSettings.copy$default(settings, AccentColorOption.values()[this.value], null, null, 0, false, null, null, null, 254);
            }
            case 3:
                return ((Cursor) obj).getString(this.value);
            default:
                throw new IllegalStateException("v_2 kind " + this.kind + " is not known");
        }
    }
}
