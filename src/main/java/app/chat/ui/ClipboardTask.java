/*
 * Runs one of two actions when invoked, picked by mode. Modes 0 and 1 copy the text of the
 * clipboard's first item into state, or an empty string when there is none. Any other mode opens a
 * battery optimization settings screen chosen by the Boolean in state. The state field therefore
 * holds a String for modes 0 and 1 and a Boolean otherwise, so a caller must pair each mode with a
 * matching state. Every path returns Unit.
 */
package app.chat.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.cache.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClipboardTask implements la.a_2 {
    /**
     * 0 and 1 read the clipboard by identical steps; any other value opens settings.
     */
    public final int mode;
    public final MutableState state;
    public final Context context;

    public ClipboardTask(Context context, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // la.Function0
    public final Object invoke() {
        String text;
        Unit result;
        result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Context pasteContext = this.context;
                // getSystemService can give null, so a missing clipboard is handled like an empty
                // one.
                ClipboardManager clipboard = (ClipboardManager) pasteContext.getSystemService(ClipboardManager.class);
                ClipData primaryClip;
                if (clipboard != null) {
                    primaryClip = clipboard.getPrimaryClip();
                } else {
                    primaryClip = null;
                }

                text = null;
                ClipData clip;
                if (primaryClip != null) {
                    // A clip with zero items counts as no clip, so getItemAt(0) is only reached
                    // when an item exists.
                    if (primaryClip.getItemCount() > 0) {
                        clip = primaryClip;
                    } else {
                        clip = null;
                    }

                    if (clip != null) {
                        ClipData.Item item = clip.getItemAt(0);
                        if (item != null) {
                            // coerceToText turns a non-text item, such as a URI or an intent, into
                            // text using this context.
                            CharSequence sequence = item.coerceToText(pasteContext);
                            if (sequence != null) {
                                text = sequence.toString();
                            }
                        }
                    }
                }

                // Each failed step above leaves text null, and it becomes "" here, so state is
                // always written and any earlier value is cleared.
                if (text == null) {
                    text = "";
                }

                this.state.setValue(text);
                break;
            case 1:
                Context readContext = this.context;
                ClipboardManager manager = (ClipboardManager) readContext.getSystemService(ClipboardManager.class);
                ClipData currentClip;
                if (manager != null) {
                    currentClip = manager.getPrimaryClip();
                } else {
                    currentClip = null;
                }

                text = null;
                ClipData firstClip;
                if (currentClip != null) {
                    if (currentClip.getItemCount() > 0) {
                        firstClip = currentClip;
                    } else {
                        firstClip = null;
                    }

                    if (firstClip != null) {
                        ClipData.Item firstItem = firstClip.getItemAt(0);
                        if (firstItem != null) {
                            CharSequence itemText = firstItem.coerceToText(readContext);
                            if (itemText != null) {
                                text = itemText.toString();
                            }
                        }
                    }
                }

                if (text == null) {
                    text = "";
                }

                this.state.setValue(text);
                break;
            default:
                Context settingsContext = this.context;

                try {
                    Intent intent;
                    // false asks to exempt this package, with a package: URI built from
                    // getPackageName; true opens the general list of exemptions instead.
                    if (!((Boolean) this.state.getValue()).booleanValue()) {
                        intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + settingsContext.getPackageName()));
                    } else {
                        intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    }

                    settingsContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    settingsContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + settingsContext.getPackageName())));
                }
        }

        return result;
    }
}
