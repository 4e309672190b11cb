/*
 * Supplies fixed values from one a() method, chosen by kind. Kinds 0, 1 and 11 return Unit, with 0
 * and 11 reading a static field first. Kinds 2 to 22 each pass an initial value to d1.b_2.u and
 * return its result; these values are an empty string, null, false or Session.CHATS. Kinds 23 to
 * 28, plus every kind above 28, build styled text through TextResources.buildStyledText from a
 * display name and one path string. The fallback "Reply" icon is the only one that passes true as
 * the last argument.
 */
package app.storage;

import app.chat.ui.E2eeUi;
import app.chat.ui.Session;
import app.chat.ui.TextResources;

public final class IconProvider implements la.a_2 {
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = w9.x_2.a;
        switch (kind) {
            case 0:
                {
                    // The value itself goes unused; under Java rules the static field access
                    // ensures that UpdateManager's static initialisation has run before Unit is
                    // returned.
                    kotlin.text.Regex pattern = UpdateManager.apkNamePattern;
                    return unit;
                }
            case 1:
                return unit;
            case 2:
                // The initial values differ by kind: empty string for 2, 8, 9, 13, 14, 16 to 19,
                // 21 and 22; null for 3 to 7; false for 10, 15 and 20.
                return d1.b_2.u("");
            case 3:
                return d1.b_2.u(null);
            case 4:
                return d1.b_2.u(null);
            case 5:
                return d1.b_2.u(null);
            case 6:
                return d1.b_2.u(null);
            case 7:
                return d1.b_2.u(null);
            case 8:
                return d1.b_2.u("");
            case 9:
                return d1.b_2.u("");
            case 10:
                return d1.b_2.u(Boolean.FALSE);
            case 11:
                {
                    // The value of E2eeUi.noFlags is read into an unused local, and the case
                    // returns Unit like kinds 0 and 1.
                    int flag = E2eeUi.noFlags;
                    return unit;
                }
            case 12:
                // Kind 12 is the only one whose initial value is Session.CHATS.
                return d1.b_2.u(Session.CHATS);
            case 13:
                return d1.b_2.u("");
            case 14:
                return d1.b_2.u("");
            case 15:
                return d1.b_2.u(Boolean.FALSE);
            case 16:
                return d1.b_2.u("");
            case 17:
                return d1.b_2.u("");
            case 18:
                return d1.b_2.u("");
            case 19:
                return d1.b_2.u("");
            case 20:
                return d1.b_2.u(Boolean.FALSE);
            case 21:
                return d1.b_2.u("");
            case 22:
                return d1.b_2.u("");
            case 23:
                // Each case from 23 to 28 passes a name, a one-element array holding a single path
                // string, and false.
                return TextResources.buildStyledText("Palette",
                        new String[]{"M12 3c-4.97 0-9 4.03-9 9s4.03 9 9 9c0.83 0 1.5-0.67 1.5-1.5 0-0.39-0.15-0.74-0.39-1.01-0.23-0.26-0.38-0.61-0.38-0.99 0-0.83 0.67-1.5 1.5-1.5H16c2.76 0 5-2.24 5-5 0-4.42-4.03-8-9-8zM6.5 12c-0.83 0-1.5-0.67-1.5-1.5S5.67 9 6.5 9 8 9.67 8 10.5 7.33 12 6.5 12zM9.5 8C8.67 8 8 7.33 8 6.5S8.67 5 9.5 5s1.5 0.67 1.5 1.5S10.33 8 9.5 8zM14.5 8c-0.83 0-1.5-0.67-1.5-1.5S13.67 5 14.5 5s1.5 0.67 1.5 1.5S15.33 8 14.5 8zM17.5 12c-0.83 0-1.5-0.67-1.5-1.5S16.67 9 17.5 9s1.5 0.67 1.5 1.5-0.67 1.5-1.5 1.5z"},
                        false);
            case 24:
                return TextResources.buildStyledText("Code",
                        new String[]{"M9.4 16.6L4.8 12l4.6-4.6L8 6l-6 6 6 6 1.4-1.4zM14.6 16.6l4.6-4.6-4.6-4.6L16 6l6 6-6 6-1.4-1.4z"},
                        false);
            case 25:
                return TextResources.buildStyledText("Shield",
                        new String[]{"M12 1L3 5v6c0 5.55 3.84 10.74 9 12 5.16-1.26 9-6.45 9-12V5l-9-4z"}, false);
            case 26:
                return TextResources.buildStyledText("PlayCircle",
                        new String[]{"M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zM10 16.5v-9l6 4.5-6 4.5z"},
                        false);
            case 27:
                return TextResources.buildStyledText("PhotoLibrary",
                        new String[]{"M22 16V4c0-1.1-0.9-2-2-2H8c-1.1 0-2 0.9-2 2v12c0 1.1 0.9 2 2 2h12c1.1 0 2-0.9 2-2zM11 12l2.03 2.71L16 11l4 5H8l3-4zM2 6v14c0 1.1 0.9 2 2 2h14v-2H4V6H2z"},
                        false);
            case 28:
                return TextResources.buildStyledText("AutoAwesome",
                        new String[]{"M19 9l1.25-2.75L23 5l-2.75-1.25L19 1l-1.25 2.75L15 5l2.75 1.25L19 9zM11.5 9.5L9 4 6.5 9.5 1 12l5.5 2.5L9 20l2.5-5.5L17 12l-5.5-2.5zM19 15l-1.25 2.75L15 19l2.75 1.25L19 23l1.25-2.75L23 19l-2.75-1.25L19 15z"},
                        false);
            default:
                {
                    // The Lazy is only read into a local here; its value is never requested, so
                    // only TextResources' static state is touched before the build.
                    kotlin.Lazy style = TextResources.mainTextStyle;
                    return TextResources.buildStyledText("Reply", new String[]{"M10 9V5l-7 7 7 7v-4.1c5 0 8.5 1.6 11 5.1-1-5-4-10-11-11z"},
                            true);
                }
        }
    }
}
