/*
 * Adapts either an icon button or a menu row to a two-argument composable call, with mode choosing
 * which one is drawn. Mode 0 comes from the first constructor and draws an icon button: content is
 * the painter and label is its content description. Mode 1 draws a menu option row with a title,
 * an enabled flag and an icon path string. Both modes forward defaultBits unchanged.
 */
package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentAction implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final Object content;
    public final int changedBits;
    public final int defaultBits;
    public final int mode;
    /**
     * In mode 0, content holds the icon (an ImageVector) that is drawn as an icon button.
     */
    public TextContentAction(c2.f_2 painter, String contentDescription, Function0 function0, boolean visible, int i, int j) {
        this.mode = 0;
        this.content = painter;
        this.label = contentDescription;
        this.onClick = function0;
        this.enabled = visible;
        this.changedBits = i;
        this.defaultBits = j;
    }
    /**
     * This constructor sets mode 1, storing the check flag in enabled and the icon path in
     * content.
     */
    public TextContentAction(String title, boolean useCheck, String iconPath, Function0 onClick, int changedBits0, int defaultBits0) {
        this.mode = 1;
        this.label = title;
        this.enabled = useCheck;
        this.content=iconPath;
        this.onClick = onClick;
        this.changedBits = changedBits0;
        this.defaultBits = defaultBits0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any mode other than 0 takes the menu row path, which casts content to String.
        switch (mode) {
            case 0:
                c2.f_2 f = (c2.f_2) this.content;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The low bit is forced on before updateChangedFlags, whatever changedBits held;
                // for example, 4 becomes 5.
                int i2 = ComposeUpdater.updateChangedFlags(changedBits | 1);
                ComponentsKt.showIconButton(f, this.label, ActionAdapter.of(this.onClick), enabled, composer, i2, defaultBits);
                break;
            default:
                Composer o = (Composer) object;
                ((Integer) object2).intValue();
                int i5 = ComposeUpdater.updateChangedFlags(changedBits | 1);
                MenuComponents.MenuOptionRow(label, enabled, (String) content, onClick, o, i5, defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
