/*
 * Draws the app's shared Compose pieces on the composer passed in: avatars, dialogs,
 * icon-and-message blocks, dividers, icon tiles, a top bar, a text field, section titles, a
 * segmented selector, grouped sections, settings rows, sheet rows and count badges. Palette values
 * come from AppTheme.LocalColors as MoonColors. Each composable that builds its own UI packs
 * per-parameter slot bits from changed and defaults into a dirty word and passes a test of that
 * word to composer.S. It then resolves any defaulted arguments, builds its UI, and stores a
 * restart object built from its resolved arguments in the scope returned by composer.u().
 * gradientColors is the only shared static state and is read only by the avatar. The methods at
 * the end only forward to these, and showToast is a plain Android call.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.color.AppTheme;
import app.color.MoonColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; nothing here creates an instance of this abstract class.
 */
public abstract class ComponentsKt {

    /*
     * Gradient color pairs for avatars without an image; a pair is picked
     * from the hash of the user's name.
     */
    public static final List gradientColors;

    static {
        // Eight pairs are built, each from two w1.p values wrapped around longs produced by
        // w1.e0_2.d; showAvatar reads a pair's field e as the gradient start and field f as the
        // end.
        w9.h_2[] pairs = new w9.h_2[8];
        long colorLong = w1.e0_2.d(4285442303L);
        w1.p color = new w1.p(colorLong);
        long colorLong2 = w1.e0_2.d(4282084598L);
        w1.p color2 = new w1.p(colorLong2);
        pairs[0] = new w9.h_2(color, color2);
        long colorLong3 = w1.e0_2.d(4294943882L);
        w1.p color3 = new w1.p(colorLong3);
        long colorLong4 = w1.e0_2.d(4293943389L);
        w1.p color4 = new w1.p(colorLong4);
        pairs[1] = new w9.h_2(color3, color4);
        long colorLong5 = w1.e0_2.d(4284470948L);
        w1.p color5 = new w1.p(colorLong5);
        long colorLong6 = w1.e0_2.d(4279538538L);
        w1.p color6 = new w1.p(colorLong6);
        pairs[2] = new w9.h_2(color5, color6);
        long colorLong7 = w1.e0_2.d(4290288895L);
        w1.p color7 = new w1.p(colorLong7);
        long colorLong8 = w1.e0_2.d(4286208752L);
        w1.p color8 = new w1.p(colorLong8);
        pairs[3] = new w9.h_2(color7, color8);
        long colorLong9 = w1.e0_2.d(4294955642L);
        w1.p color9 = new w1.p(colorLong9);
        long colorLong10 = w1.e0_2.d(4293823019L);
        w1.p color10 = new w1.p(colorLong10);
        pairs[4] = new w9.h_2(color9, color10);
        long colorLong11 = w1.e0_2.d(4286569456L);
        w1.p color11 = new w1.p(colorLong11);
        long colorLong12 = w1.e0_2.d(4281179332L);
        w1.p color12 = new w1.p(colorLong12);
        pairs[5] = new w9.h_2(color11, color12);
        long colorLong13 = w1.e0_2.d(4294943682L);
        w1.p color13 = new w1.p(colorLong13);
        long colorLong14 = w1.e0_2.d(4292891007L);
        w1.p color14 = new w1.p(colorLong14);
        pairs[6] = new w9.h_2(color13, color14);
        long colorLong15 = w1.e0_2.d(4289311427L);
        w1.p color15 = new w1.p(colorLong15);
        long colorLong16 = w1.e0_2.d(4284179576L);
        w1.p color16 = new w1.p(colorLong16);
        pairs[7] = new w9.h_2(color15, color16);
        // v.p.m turns the array into the list. All eight slots must be set, because showAvatar
        // dereferences whichever pair it picks. The list size also decides how names map to pairs:
        // index 65985 picks pair 1 with 8 pairs, but would pick pair 6 with 9.
        gradientColors = v.p.m(pairs);
    }

    /**
     * Draws the avatar in two nested nodes: an outer one sized to size, and an inner one clipped
     * to the shape and filled with the gradient. The inner node holds the initial, an optional
     * image from url, and, when showOnline is true, a dot composed in the outer node after the
     * inner one closes.
     */
    public static final void showAvatar(String url, String name, p1.r_2 modifier, float size, boolean rounded,
            boolean showOnline, d1.t_2 composer, int changed, int defaults) {
        ma.k_2.f("url", url);
        ma.k_2.f("name", name);
        composer.b0(-1160235688);
        int dirty;
        // changed packs three bits per parameter above a low bit 0: url at mask 6, name at 0x30,
        // modifier at 0x180, and so on in steps of three bits. When the caller left a slot empty,
        // it is filled with 4 or 2 according to what composer.g returns for the argument.
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        // defaults holds one bit per defaultable parameter: 4 for modifier, 0x10 for rounded and
        // 0x20 for showOnline. A set bit fills that slot with its full pattern (0x180, 0x6000,
        // 0x30000) without asking the composer, and the default value itself is only applied
        // inside the run branch.
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        p1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int roundedDefault = defaults & 0x10;
        if (roundedDefault != 0) {
            dirtyModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyModifier |= composer.h(rounded) ? 16384 : 8192;
        }
        int onlineDefault = defaults & 0x20;
        int dirtyAll;
        if (onlineDefault != 0) {
            dirtyAll = dirtyModifier | 0x30000;
        } else {
            // The showOnline slot is filled from composer.h whenever its default bit is clear,
            // even if changed already carries bits for it.
            dirtyAll = dirtyModifier | (composer.h(showOnline) ? 131072 : 65536);
        }
        // The second argument is false only when bit 0 is clear and the word masked by 0x12493
        // equals 74898 (0x12492), meaning every checked slot has its 2-bit set: url 2, name 16,
        // modifier 128 or the defaulted 0x180, and so on. A single slot holding 4 makes it true.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are replaced here and nowhere else, so when the other branch runs, the
            // restart object keeps the raw arguments, including a possibly null modifier.
            p1.o_2 base = p1.o_2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (roundedDefault != 0) {
                rounded = false;
            }
            if (onlineDefault != 0) {
                showOnline = false;
            }
            // For example, size 48 with rounded gives i0.e_2.a(14.4). Otherwise the fixed i0.e_2.a
            // value is used, the same value the online dot below takes as its shape.
            i0.d_2 shape = rounded ? i0.e_2.a(0.3F * size) : i0.e_2.a;
            p1.r_2 sized = androidx.compose.foundation.layout.d_2.k(actualModifier, size);
            m2.p0_2 boxPolicy = b0.o_2.d(p1.c_2.e, false);
            // Each node below follows the same sequence. A key hash is taken from the composite
            // key, locals come from composer.m(), and the modifier goes through p1.a_2.c. Then d0
            // opens the node, l(factory) is called when getInserting() is true and n0() otherwise,
            // and the o2.h_2 setters are applied.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 locals = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, sized);
            o2.i_2.b.getClass();
            o2.z_2 factory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o2.g_2 setMeasurePolicy = o2.h_2.e;
            d1.b_2.z(composer, boxPolicy, setMeasurePolicy);
            o2.g_2 setLocals = o2.h_2.d;
            d1.b_2.z(composer, locals, setLocals);
            o2.g_2 setKeyHash = o2.h_2.f;
            // The key-hash setter runs only while inserting, or when ma.k_2.b reports that the
            // value from composer.P() does not match keyHash; the other three setters always go
            // through d1.b_2.z.
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.g_2 setModifier = o2.h_2.c;
            d1.b_2.z(composer, materialized, setModifier);
            // Starts from base rather than the caller's modifier, so the gradient layer and the
            // image both get exactly size and the chosen shape, whatever the caller's modifier
            // adds to the outer node.
            p1.r_2 clipped = xb.l_2.i(androidx.compose.foundation.layout.d_2.k(base, size), shape);
            // Pick a gradient pair from the name's hash
            w1.p[] colors = new w1.p[2];
            // The mask clears the sign bit so the remainder is never negative. For example, a hash
            // of -5 becomes 2147483643, and 2147483643 % 8 = 3; without the mask, -5 % 8 = -5
            // would make get throw. The name "Ann" hashes to 65985, giving pair 1.
            int index = name.hashCode() & 0x7fffffff;
            List pairs = gradientColors;
            w9.h_2 pair = (w9.h_2) pairs.get(index % pairs.size());
            // The two longs are unwrapped from the pair and rewrapped in fresh w1.p objects for
            // the two-entry list given to the gradient brush.
            long startColor = ((w1.p) pair.e).a;
            long endColor = ((w1.p) pair.f).a;
            colors[0] = new w1.p(startColor);
            colors[1] = new w1.p(endColor);
            List colorList = v.p.m(colors);
            // The brush from the two colors becomes the background of the clipped modifier, so the
            // gradient follows the rounded or fixed shape chosen above.
            p1.r_2 gradientModifier = androidx.compose.foundation.a_2.a(clipped,
                    new w1.x_2(colorList, 0L, 9187343241974906880L));
            m2.p0_2 innerPolicy = b0.o_2.d(p1.c_2.i, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 innerLocals = composer.m();
            p1.r_2 innerMaterialized = p1.a_2.c(composer, gradientModifier);
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, innerPolicy, setMeasurePolicy);
            d1.b_2.z(composer, innerLocals, setLocals);
            if (composer.getInserting() || !ma.k_2.b(composer.P(), innerKeyHash)) {
                p2.g0_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            d1.b_2.z(composer, innerMaterialized, setModifier);
            // First letter of the trimmed name, or "?" when it is blank
            String first = ua.n_2.g0(1, ua.n_2.h0(name).toString());
            // Locale.ROOT keeps the case mapping independent of the device language, so the
            // Turkish dotted-i rules never change the letter shown.
            String initial = (first.length() == 0 ? "?" : first).toUpperCase(Locale.ROOT);
            ma.k_2.e("toUpperCase(...)", initial);
            long textColor = w1.p.c;
            d3.j_2 weight = d3.j_2.i;
            // The letter's size scales with the avatar: 0.4 × size, so 19.2 for size 48; it is
            // drawn in the constant w1.p.c color and weight d3.j_2.i.
            y0.r5_2.b(initial, null, textColor, g2.c_2.W(4294967296L, 0.4F * size), null, weight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1573248, 0, 262058);
            // The url branch is composed after the initial inside the same inner node. When
            // ua.n_2.Q(url) returns true, only the empty group with key 1904774166 is emitted.
            if (!ua.n_2.Q(url)) {
                composer.a0(1909399583);
                // dirtyAll & 0xe forwards url's own slot bits as the first slot of the image
                // call's flag word.
                t5.k_2.a(url, null, androidx.compose.foundation.layout.d_2.k(base, size), m2.j_2.a, composer,
                        dirtyAll & 0xe | 0x180030);
            } else {
                composer.a0(1904774166);
            }
            // In this code each composer.a0 is closed by a later q(false) and each d0 node by
            // q(true). Both arms of every branch call a0 with their own key, so the group count is
            // the same either way; keep this pairing when adding branches.
            composer.q(false);
            composer.q(true);
            if (showOnline) {
                // Online indicator dot in the bottom end corner
                composer.a0(-497587409);
                l3.f_2 scaledSize = new l3.f_2(0.27F * size);
                l3.f_2 minimumSize = new l3.f_2(9);
                // The dot is the larger of 0.27 × size and 9: size 48 gives 12.96, while size 24
                // gives 6.48, which is raised to 9.
                l3.f_2 dotSize = scaledSize.compareTo(minimumSize) < 0 ? minimumSize : scaledSize;
                p1.j_2 bottomEnd = p1.c_2.m;
                // The dot modifier starts from base aligned with p1.c_2.m in the outer node, then
                // is sized with the dot's wrapped value e.
                p1.r_2 dotModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.b_2.a.a(base, bottomEnd), dotSize.e);
                i0.d_2 circle = i0.e_2.a;
                // The dot is clipped to the shape, filled with MoonColors.online, and passed to
                // v.p.d with 2, the theme's field n color and the same shape.
                b0.o_2.a(v.p.d(androidx.compose.foundation.a_2.b(xb.l_2.i(dotModifier, circle),
                        ((MoonColors) composer.k(AppTheme.LocalColors)).online, w1.e0_2.a), 2,
                        ((y0.k0_2) composer.k(y0.l0_2.a)).n, circle), composer, 0);
            } else {
                composer.a0(-502476016);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u() may return null, in which case nothing is stored.
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds actualModifier, rounded and showOnline as resolved on this
            // pass, plus the caller's original changed and defaults words.
            scope.d = new InfoRowRestarter(url, name, actualModifier, size, rounded, showOnline, changed, defaults);
        }
    }

    /**
     * Slots: title at 6, text at 0x30, confirmText at 0x180 and onConfirm at 0x1c00;
     * confirmEnabled uses 0x30000, with default bit 0x20 making it true. title and confirmText are
     * passed to composer.g without going through ma.k_2.f first.
     */
    public static final void showConfirmDialog(String title, String text, String confirmText, la.a_2 onConfirm,
            la.a_2 onDismiss, boolean confirmEnabled, d1.t_2 composer, int changed, int defaults) {
        ma.k_2.f("text", text);
        ma.k_2.f("onConfirm", onConfirm);
        ma.k_2.f("onDismiss", onDismiss);
        composer.b0(-767636717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // The onConfirm slot is filled from composer.i on every call, even when changed already
        // has bits there.
        int dirtyConfirm = ((changed & 0x180) == 0 ? dirty | (composer.g(confirmText) ? 256 : 128) : dirty)
                | (composer.i(onConfirm) ? 2048 : 1024);
        int enabledDefault = defaults & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyConfirm | 0x30000;
        } else {
            dirtyAll = dirtyConfirm | (composer.h(confirmEnabled) ? 131072 : 65536);
        }
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (enabledDefault != 0) {
                // A defaulted confirmEnabled means the confirm button is built enabled.
                confirmEnabled = true;
            }
            // onDismiss is the dialog's first argument and also the action of the second button,
            // built as ClickButtonContent(0, onDismiss). Title and text are both rendered through
            // MenuLabel. Each lambda is wrapped by l1.i_2.d under its own fixed key, so those keys
            // must stay distinct.
            y0.t3_2.a(onDismiss, l1.i_2.d(286201179, new ConfirmButtonContent(onConfirm, confirmText, confirmEnabled),
                    composer), null, l1.i_2.d(649667677, new ClickButtonContent(0, onDismiss), composer),
                    l1.i_2.d(1013134175, new MenuLabel(title), composer),
                    l1.i_2.d(1194867424, new MenuLabel(text), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        } else {
            composer.V();
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            // Stores the resolved confirmEnabled, so a defaulted value is kept as true only when
            // the run branch executed.
            scope.d = new ButtonContent2(title, text, confirmText, onConfirm, onDismiss, confirmEnabled, changed,
                    defaults);
        }
    }

    /**
     * A centred column with a round icon tile, a title, an optional subtitle and an optional
     * button. Default bits are 4 for modifier, 8 for subtitle, 0x10 for buttonText and 0x20 for
     * onButtonClick. emptyState, errorView, showErrorMessage and load all come here.
     */
    public static final void showIconMessage(c2.f_2 icon, String title, p1.r_2 modifier, String subtitle,
            String buttonText, la.a_2 onButtonClick, d1.t_2 composer, int changed, int defaults) {
        ma.k_2.f("icon", icon);
        ma.k_2.f("title", title);
        composer.b0(1386157082);
        // The icon slot is always filled from composer.g, even when changed already carries bits
        // for it.
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyAll;
        p1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirtyAll |= 0xc00;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirtyAll |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int buttonTextDefault = defaults & 0x10;
        String actualButtonText;
        if (buttonTextDefault != 0) {
            dirtyAll |= 0x6000;
            actualButtonText = buttonText;
        } else if ((changed & 0x6000) == 0) {
            actualButtonText = buttonText;
            dirtyAll |= composer.g(buttonText) ? 16384 : 8192;
        } else {
            actualButtonText = buttonText;
        }
        int onClickDefault = defaults & 0x20;
        la.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirtyAll |= 0x30000;
            actualOnClick = onButtonClick;
        } else if ((0x30000 & changed) == 0) {
            actualOnClick = onButtonClick;
            dirtyAll |= composer.i(onButtonClick) ? 131072 : 65536;
        } else {
            actualOnClick = onButtonClick;
        }
        // Same test as the avatar: the second argument is false only when bit 0 is clear and every
        // slot checked by 0x12493 holds its 2-bit.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            p1.r_2 base = p1.o_2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (subtitleDefault != 0) {
                // Defaulted subtitle, buttonText and click handler become null, and that is what
                // hides their parts of the column below.
                actualSubtitle = null;
            }
            if (buttonTextDefault != 0) {
                actualButtonText = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            // The caller's modifier is extended with the d_2.a element, then given 32 and 48
            // through a_2.l; the column centres its children with p1.c_2.r.
            p1.r_2 padded = androidx.compose.foundation.layout.a_2.l(
                    actualModifier.c(androidx.compose.foundation.layout.d_2.a), 32, 48);
            p1.h_2 centerHorizontally = p1.c_2.r;
            b0.y_2 columnPolicy = b0.w_2.a(b0.i_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 locals = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, padded);
            o2.i_2.b.getClass();
            o2.z_2 factory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o2.g_2 setMeasurePolicy = o2.h_2.e;
            d1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            o2.g_2 setLocals = o2.h_2.d;
            d1.b_2.z(composer, locals, setLocals);
            o2.g_2 setKeyHash = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.g_2 setModifier = o2.h_2.c;
            d1.b_2.z(composer, materialized, setModifier);
            // The icon tile is a 72 box clipped to i0.e_2.a and filled with iconBackground; its
            // node is closed by the q(true) that follows the icon.
            p1.r_2 circle = xb.l_2.i(androidx.compose.foundation.layout.d_2.k(base, 72), i0.e_2.a);
            d1.a3_2 colorsLocal = AppTheme.LocalColors;
            p1.r_2 circleBackground = androidx.compose.foundation.a_2.b(circle,
                    ((MoonColors) composer.k(colorsLocal)).iconBackground, w1.e0_2.a);
            m2.p0_2 boxPolicy = b0.o_2.d(p1.c_2.i, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 boxLocals = composer.m();
            p1.r_2 boxMaterialized = p1.a_2.c(composer, circleBackground);
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, boxPolicy, setMeasurePolicy);
            d1.b_2.z(composer, boxLocals, setLocals);
            if (composer.getInserting() || !ma.k_2.b(composer.P(), boxKeyHash)) {
                p2.g0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d1.b_2.z(composer, boxMaterialized, setModifier);
            long iconColor = ((MoonColors) composer.k(colorsLocal)).iconTint;
            // The icon is drawn at 34 in iconTint, inside the 72 tile, with the icon's own slot
            // bits from dirtyAll & 0xe.
            y0.i1_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(base, 34), iconColor, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            composer.q(true);
            b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 16));
            d1.a3_2 typographyLocal = y0.g6_2.a;
            z2.m0_2 titleStyle = ((y0.f6_2) composer.k(typographyLocal)).i;
            // dirtyAll >> 3 & 0xe moves title's 0x30 slot down to the first position, so 32
            // becomes 4.
            y0.r5_2.b(title, null, ((MoonColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L,
                    new k3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll >> 3 & 0xe, 0, 130042);
            // A subtitle adds a 6 spacer and a textSecondary line, and a null subtitle adds
            // nothing; the two arms use different a0 keys but share the q(false) count.
            if (actualSubtitle != null) {
                composer.a0(1538607340);
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 6));
                z2.m0_2 subtitleStyle = ((y0.f6_2) composer.k(typographyLocal)).k;
                // Shifting by 9 brings subtitle's 0xc00 slot to the first position: 2048 >> 9 = 4.
                y0.r5_2.b(actualSubtitle, null, ((MoonColors) composer.k(colorsLocal)).textSecondary, 0L, null, null,
                        null, 0L, new k3.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 9 & 0xe, 0,
                        130042);
                composer.q(false);
            } else {
                composer.a0(1531021950);
                composer.q(false);
            }
            // The button needs both a label and a handler. For example, buttonText "Retry" with a
            // null handler shows no button and no 12 spacer.
            if (actualButtonText != null && actualOnClick != null) {
                composer.a0(1538927911);
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 12));
                // Shifting by 15 brings onButtonClick's 0x30000 slot down: 131072 >> 15 = 4.
                y0.t3_2.i(actualOnClick, null, false, null, null, null,
                        l1.i_2.d(-489512011, new MenuLabel(actualButtonText), composer), composer,
                        dirtyAll >> 15 & 0xe | 0x30000000, 510);
            } else {
                composer.a0(1531021950);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the resolved subtitle, button text and handler, which are
            // null where defaulted.
            scope.d = new ChatBodyLambda(icon, title, actualModifier, actualSubtitle, actualButtonText,
                    actualOnClick, changed, defaults);
        }
    }

    /**
     * Draws a thin line indented by startPadding. Default bit 2 sets the padding to 0. The
     * modifier slot is always the fixed 6, and the modifier argument itself is not used in the
     * drawing.
     */
    public static final void showDivider(p1.r_2 modifier, float startPadding, d1.t_2 composer, int changed,
            int defaults) {
        composer.b0(-537030930);
        int dirty = changed | 6;
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(startPadding) ? 32 : 16;
        }
        // The test only looks at bit 0, the modifier's 2-bit (always set by the fixed 6) and the
        // padding's 2-bit at 16, so in effect only the padding slot can make the second argument
        // true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefault != 0) {
                startPadding = 0;
            }
            p1.o_2 base = p1.o_2.b;
            // startPadding is the first of the four values given to a_2.o on base; the line is
            // drawn with 0.5 and MoonColors.divider.
            y0.t3_2.d(androidx.compose.foundation.layout.a_2.o(base, startPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    ((MoonColors) composer.k(AppTheme.LocalColors)).divider, composer, 48, 0);
            // The restart object is given base on this path, not the argument that was passed in.
            modifier = base;
        } else {
            composer.V();
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawCallback(modifier, startPadding, changed, defaults);
        }
    }

    /**
     * A square tile with rounded corners and a centred icon. The icon is 0.6 × size and the corner
     * is 0.3 × size: size 40 gives a 24 icon and a 12 corner. There is no defaults word; the
     * modifier slot is the fixed 0x180.
     */
    public static final void showTintedIcon(c2.f_2 icon, long background, p1.r_2 modifier, float size,
            d1.t_2 composer, int changed) {
        ma.k_2.f("icon", icon);
        composer.b0(376020855);
        int dirty = changed | (composer.g(icon) ? 4 : 2);
        // The background slot is filled from composer.f on the long when changed leaves it empty;
        // size has no slot bits at all.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(background) ? 32 : 16) : dirty) | 0x180;
        p1.r_2 actualModifier;
        // 1170 is 0x492, so the second argument is false only when bit 0 is clear and the 2-bits
        // of the first four slots are all set.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            p1.o_2 base = p1.o_2.b;
            p1.r_2 boxModifier = androidx.compose.foundation.a_2.b(xb.l_2.i(
                    androidx.compose.foundation.layout.d_2.k(base, size), i0.e_2.a(0.3F * size)), background,
                    w1.e0_2.a);
            m2.p0_2 boxPolicy = b0.o_2.d(p1.c_2.i, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 locals = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, boxModifier);
            o2.i_2.b.getClass();
            o2.z_2 factory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, boxPolicy, o2.h_2.e);
            d1.b_2.z(composer, locals, o2.h_2.d);
            o2.g_2 setKeyHash = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d1.b_2.z(composer, materialized, o2.h_2.c);
            long iconColor = w1.p.c;
            // The icon is always drawn in the constant w1.p.c color, whatever background is given.
            y0.i1_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(base, 0.6F * size), iconColor, composer,
                    dirtyAll & 0xe | 0xc30, 0);
            composer.q(true);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierContent(icon, background, actualModifier, size, changed);
        }
    }

    /** The top bar as the profile editor's header calls it, its back action a plain Function0. */
    public static final void showTextButton(String text, kotlin.jvm.functions.Function0 onClick, long color, la.f_2 actions,
            d1.t_2 composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so callers of this overload must use the
        // same slot and default-bit layout as the la.a_2 overload.
        showTextButton(text, ActionAdapter.of(onClick), color, actions, composer, changed, defaults);
    }

    /**
     * Builds the top bar: title text, a navigation slot from onClick, and actions. The onClick
     * slot is always filled from composer.i, slot 0x180 is fixed, color uses 0x1c00 and actions
     * uses 0xe000. Default bits are 8 for color and 0x10 for actions.
     */
    public static final void showTextButton(String text, la.a_2 onClick, long color, la.f_2 actions,
            d1.t_2 composer, int changed, int defaults) {
        composer.b0(1236666908);
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed)
                | (composer.i(onClick) ? 32 : 16) | 0x180;
        int colorFlag;
        // When defaults has 8, the color slot is 1024 without asking the composer; otherwise
        // composer.f decides between 2048 and 1024.
        if ((defaults & 8) == 0 && composer.f(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirtyAll = dirty | colorFlag;
        int actionsDefault = defaults & 0x10;
        la.f_2 actualActions;
        if (actionsDefault != 0) {
            dirtyAll |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirtyAll |= composer.i(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        // 9362 is 0x2492, so the test covers bit 0 and the 2-bits of the first five slots.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.X();
            // With bit 0 of changed set and composer.B() returning false, the passed color and
            // actions are kept, and only the color slot bits are cleared. Otherwise defaults are
            // filled in: color from the theme's field n and actions from
            // ComponentsSingletons.defaultActions.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 drops the color slot so it no longer counts as known when
                    // the word is shifted on.
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    color = ((y0.k0_2) composer.k(y0.l0_2.a)).n;
                    dirtyAll &= ~0x1c00;
                }
                if (actionsDefault != 0) {
                    actualActions = ComponentsSingletons.defaultActions;
                }
            }
            composer.r();
            // dirtyAll >> 3 & 0x1c00 moves the actions slot from 0xe000 down to 0x1c00 for the top
            // bar call. Both color arguments to y0.c6_2.b are the same resolved color.
            y0.p.b(l1.i_2.d(2048635360, new MenuLabel(text), composer), null,
                    l1.i_2.d(1100583394, new ClickButtonContent(1, onClick), composer), actualActions, 0.0F, null,
                    y0.c6_2.b(color, color, composer), composer, dirtyAll >> 3 & 0x1c00 | 0x186, 178);
        } else {
            composer.V();
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the resolved color and actions but the original onClick.
            scope.d = new ComposableInvoker(text, onClick, color, actualActions, changed, defaults);
        }
    }

    /**
     * A basic text field. The modifier defaults with bit 8 and onDone with 0x10; value and
     * onValueChange are always slotted, and placeholder is never slotted.
     */
    public static final void showTextField(String value, la.c_2 onValueChange, String placeholder,
            p1.r_2 modifier, la.a_2 onDone, d1.t_2 composer, int changed, int defaults) {
        ma.k_2.f("value", value);
        ma.k_2.f("onValueChange", onValueChange);
        composer.b0(-2002325644);
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        p1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int onDoneDefault = defaults & 0x10;
        int dirtyAll;
        la.a_2 actualOnDone;
        if (onDoneDefault != 0) {
            dirtyAll = dirty | 0x6000;
            actualOnDone = onDone;
        } else {
            actualOnDone = onDone;
            dirtyAll = dirty | (composer.i(onDone) ? 16384 : 8192);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = p1.o_2.b;
            }
            if (onDoneDefault != 0) {
                actualOnDone = null;
            }
            MoonColors colors = (MoonColors) composer.k(AppTheme.LocalColors);
            z2.m0_2 bodyStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).j;
            long fontSize = g2.c_2.L(15);
            // The body style from y0.g6_2 is copied with textPrimary as its color and font size
            // 15; the cursor brush comes from the theme's field a.
            z2.m0_2 textStyle = z2.m0_2.a(bodyStyle, colors.textPrimary, fontSize, null, null, 0L, 0L, null, 16777212);
            w1.k0_2 cursorBrush = new w1.k0_2(((y0.k0_2) composer.k(y0.l0_2.a)).a);
            j0.u0_2 keyboardOptions = new j0.u0_2(0, 3, 119);
            // The onDone slot is exactly 16384 (0x4000) only when composer.i(onDone) returned
            // true. A defaulted onDone gives 0x6000 and never matches, so its callback is built
            // only when composer.P() returns the d1.n_2.a sentinel.
            int onDoneChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object remembered = composer.P();
            if (onDoneChanged != 0 || remembered == d1.n_2.a) {
                // The stored ActionCallback wraps actualOnDone, which is null when onDone was
                // defaulted; composer.k0 keeps it for the next pass.
                remembered = new ActionCallback(0, actualOnDone);
                composer.k0(remembered);
            }
            la.c_2 onImeAction = (la.c_2) remembered;
            // The flag word merges value's and onValueChange's slots and moves the modifier slot
            // from 0x1c00 down to 0x380: 2048 >> 3 = 256.
            j0.j_2.a(value, onValueChange, actualModifier, false, textStyle, keyboardOptions,
                    new j0.t0_2(null, onImeAction, 47), true, 0, 0, null, null, null, cursorBrush,
                    l1.i_2.d(-1093728361, new TextFieldDecoration(colors, value, onValueChange, placeholder), composer),
                    composer, dirtyAll & 0xe | 0x6180000 | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380, 196608, 15896);
        } else {
            composer.V();
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps placeholder as passed, since that parameter has no slot or
            // default.
            scope.d = new ScreenContent(value, onValueChange, placeholder, actualModifier, actualOnDone, changed,
                    defaults);
        }
    }

    /**
     * Draws a small heading in textSecondary with 16, 16, 16, 6 given to a_2.n on base. The
     * modifier slot is fixed at 0x30, and the modifier argument is not part of the drawn chain.
     */
    public static final void showSectionTitle(String text, p1.r_2 modifier, d1.t_2 composer, int changed) {
        ma.k_2.f("text", text);
        composer.b0(-413060114);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        p1.r_2 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            p1.o_2 base = p1.o_2.b;
            p1.r_2 padded = androidx.compose.foundation.layout.a_2.n(base, padding, padding, padding, 6);
            z2.m0_2 style = ((y0.f6_2) composer.k(y0.g6_2.a)).n;
            y0.r5_2.b(text, padded, ((MoonColors) composer.k(AppTheme.LocalColors)).textSecondary, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            // On a drawing pass base replaces the argument in the restart object; on a skipped
            // pass the argument is kept.
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.t_2(changed, 9, text, actualModifier);
        }
    }

    /**
     * A pill-shaped row of equal segments, one per label, with the segment at selectedIndex
     * highlighted. All three argument slots are recomputed from the composer on every call, and
     * the modifier slot is the fixed 0xc00.
     */
    public static final void showSegmentedRow(ArrayList options, int selectedIndex, la.c_2 onSelect,
            p1.r_2 modifier, d1.t_2 composer, int changed) {
        ma.k_2.f("onSelect", onSelect);
        composer.b0(906087186);
        int dirty = changed | (composer.i(options) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128) | 0xc00;
        p1.r_2 base;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            MoonColors colors = (MoonColors) composer.k(AppTheme.LocalColors);
            // The container starts from d_2.a, is clipped with corner 22, filled with
            // segmentBackground, padded by 4, and spaces its children by the same 4.
            p1.r_2 clipped = xb.l_2.i(androidx.compose.foundation.layout.d_2.a, i0.e_2.a(22));
            long rowBackground = colors.segmentBackground;
            boolean dark = colors.isDark;
            w1.d0_2 rectangle = w1.e0_2.a;
            p1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangle);
            float spacing = 4;
            p1.r_2 padded = androidx.compose.foundation.layout.a_2.k(withBackground, spacing);
            b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.g(spacing), p1.c_2.n, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 locals = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, padded);
            o2.i_2.b.getClass();
            o2.z_2 factory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, rowPolicy, o2.h_2.e);
            d1.b_2.z(composer, locals, o2.h_2.d);
            o2.g_2 setKeyHash = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d1.b_2.z(composer, materialized, o2.h_2.c);
            // The loop runs inside the group with key 1346943184, closed by q(false) after the
            // loop, so adding or removing segments stays inside one group.
            composer.a0(1346943184);
            int count = options.size();
            int index = 0;
            int position = 0;
            while (true) {
                // base is reset to p1.o_2.b at the top of every pass, so the selected segment's
                // shadow is never carried into the next segment.
                base = p1.o_2.b;
                if (position >= count) {
                    break;
                }
                Object item = options.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    v.p.q();
                    throw null;
                }
                // Every option must be a String, or this cast throws.
                String label = (String) item;
                // For options ["Day","Week"] with selectedIndex 1, only "Week" is selected; a
                // selectedIndex outside the list, such as -1, leaves all segments unselected.
                boolean selected = index == selectedIndex;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives every segment an equal share of the row,
                // so three options take a third each.
                p1.r_2 weighted = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 36);
                // Selected segment gets a shadow in the light theme
                if (selected && !dark) {
                    base = a.a_2.u0(base, 2, i0.e_2.a(18), 28);
                }
                p1.r_2 segmentClipped = xb.l_2.i(weighted.c(base), i0.e_2.a(18));
                long segmentBackground;
                // A selected segment is filled with segmentSelected in the dark theme and with
                // card otherwise; unselected segments use w1.p.f.
                if (selected) {
                    if (dark) {
                        segmentBackground = colors.segmentSelected;
                    } else {
                        segmentBackground = colors.card;
                    }
                } else {
                    segmentBackground = w1.p.f;
                }
                p1.r_2 segmentWithBackground = androidx.compose.foundation.a_2.b(segmentClipped, segmentBackground,
                        rectangle);
                // The click lambda is rebuilt when the onSelect slot is exactly 256, when
                // composer.e(index) returns true, or on the first pass (the sentinel); otherwise
                // the stored lambda from the previous pass is reused.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.e(index);
                Object remembered = composer.P();
                if (clickChanged || remembered == d1.n_2.a) {
                    // f0.f0_2 captures this segment's index together with onSelect, so each
                    // segment reports its own position.
                    remembered = new f0.f0_2(index, 1, onSelect);
                    composer.k0(remembered);
                }
                p1.r_2 clickable = androidx.compose.foundation.a_2.f(segmentWithBackground, false, null,
                        (la.a_2) remembered, 15);
                m2.p0_2 boxPolicy = b0.o_2.d(p1.c_2.i, false);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                d1.t1_2 itemLocals = composer.m();
                p1.r_2 itemMaterialized = p1.a_2.c(composer, clickable);
                o2.i_2.b.getClass();
                o2.z_2 itemFactory = o2.h_2.b;
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(itemFactory);
                } else {
                    composer.n0();
                }
                d1.b_2.z(composer, boxPolicy, o2.h_2.e);
                d1.b_2.z(composer, itemLocals, o2.h_2.d);
                o2.g_2 itemSetKeyHash = o2.h_2.f;
                if (composer.getInserting() || !ma.k_2.b(composer.P(), itemKeyHash)) {
                    p2.g0_2.r(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                d1.b_2.z(composer, itemMaterialized, o2.h_2.c);
                z2.m0_2 labelStyle = z2.m0_2.a(((y0.f6_2) composer.k(y0.g6_2.a)).m, 0L, g2.c_2.L(14), null, null, 0L,
                        0L, null, 16777213);
                // Selected labels use textPrimary and weight d3.j_2.i, and the others use
                // textSecondary and d3.j_2.h; size 14 is set over the style's field m.
                y0.r5_2.b(label, null, selected ? colors.textPrimary : colors.textSecondary, 0L, null,
                        selected ? d3.j_2.i : d3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131002);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            // On a skipped pass the restart object gets the passed modifier; on a drawing pass it
            // gets the base left by the last loop step.
            base = modifier;
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e0.x_2(options, selectedIndex, onSelect, base, changed, 2);
        }
    }

    /**
     * The parameter order differs from the other methods: changed and defaults come first and the
     * flag last. Default bit 1 makes inset true. showDivider is called with defaults 1, so its
     * padding bit 2 is clear and the chosen value is used: 52 when inset, otherwise 16.
     */
    public static final void showDefaultDivider(int changed, int defaults, d1.t_2 composer, boolean inset) {
        composer.b0(872523016);
        int insetDefault = defaults & 1;
        int dirty;
        if (insetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(inset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bit 0 and inset's 2-bit are tested, so a known unchanged inset with bit 0 clear
        // gives false.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (insetDefault != 0) {
                inset = true;
            }
            showDivider(null, inset ? 52 : 16, composer, 0, 1);
        } else {
            composer.V();
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpacerContent(changed, defaults, inset);
        }
    }

    /**
     * A grouped section: an optional title, then a card holding content, then an optional footer,
     * inside a 16-padded column. title defaults with bit 2 and footer with 4; modifier's slot is
     * the fixed 6 and content has no slot.
     */
    public static final void showListItem(p1.r_2 modifier, String title, String footer, l1.d_2 content,
            d1.t_2 composer, int changed, int defaults) {
        composer.b0(-2097767439);
        int dirty = changed | 6;
        int titleDefault = defaults & 2;
        String actualTitle;
        if (titleDefault != 0) {
            dirty = changed | 0x36;
            actualTitle = title;
        } else if ((changed & 0x30) == 0) {
            actualTitle = title;
            dirty |= composer.g(title) ? 32 : 16;
        } else {
            actualTitle = title;
        }
        int footerDefault = defaults & 4;
        String actualFooter;
        if (footerDefault != 0) {
            dirty |= 0x180;
            actualFooter = footer;
        } else if ((changed & 0x180) == 0) {
            actualFooter = footer;
            dirty |= composer.g(footer) ? 256 : 128;
        } else {
            actualFooter = footer;
        }
        p1.r_2 actualModifier;
        // The test covers bit 0 and the 2-bits of the modifier, title, footer and the next slot.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (titleDefault != 0) {
                actualTitle = null;
            }
            if (footerDefault != 0) {
                actualFooter = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = 16;
            // The column starts from d_2.a with 16 given to a_2.m; the modifier argument is not
            // part of it.
            p1.r_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0F, 2);
            b0.y_2 columnPolicy = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 locals = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, padded);
            o2.i_2.b.getClass();
            o2.z_2 factory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, columnPolicy, o2.h_2.e);
            d1.b_2.z(composer, locals, o2.h_2.d);
            o2.g_2 setKeyHash = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d1.b_2.z(composer, materialized, o2.h_2.c);
            p1.o_2 base = p1.o_2.b;
            // Without a title, a spacer of 16 keeps the gap above the card; with one, the title is
            // drawn at size 13 in textSecondary, padded by 12, 18, 0 and 8.
            if (actualTitle != null) {
                composer.a0(-1120187658);
                p1.r_2 titlePadding = androidx.compose.foundation.layout.a_2.o(base, 12, 18, 0.0F, 8, 4);
                z2.m0_2 titleStyle = z2.m0_2.a(((y0.f6_2) composer.k(y0.g6_2.a)).n, 0L, g2.c_2.L(13), d3.j_2.i, null,
                        0L, 0L, null, 16777209);
                // dirty >> 3 & 0xe brings title's slot down, and 0x30 is the fixed slot for the
                // padding modifier argument.
                y0.r5_2.b(actualTitle, titlePadding, ((MoonColors) composer.k(AppTheme.LocalColors)).textSecondary, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe | 0x30, 0,
                        131064);
                composer.q(false);
            } else {
                composer.a0(-1119877007);
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, horizontalPadding));
                composer.q(false);
            }
            i0.d_2 cardShape = i0.e_2.a(20);
            d1.a3_2 colorsLocal = AppTheme.LocalColors;
            // The card uses corner 20 and MoonColors.card, and the caller's content is wrapped in
            // e0.x0_2 under key -567775936.
            y0.i5_2.a(null, cardShape, ((MoonColors) composer.k(colorsLocal)).card, 0L, 0.0F, 0.0F,
                    l1.i_2.d(-567775936, new e0.x0_2(content), composer), composer, 12582912, 121);
            // A footer, when present, is padded by 12, 6 and 12 and drawn in iconTint; a null
            // footer emits only the empty group.
            if (actualFooter != null) {
                composer.a0(-1119619180);
                float footerHorizontal = 12;
                p1.r_2 footerPadding = androidx.compose.foundation.layout.a_2.o(base, footerHorizontal, 6,
                        footerHorizontal, 0.0F, 8);
                z2.m0_2 footerStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).l;
                // Shifting by 6 moves footer's 0x180 slot down: 256 >> 6 = 4.
                y0.r5_2.b(actualFooter, footerPadding, ((MoonColors) composer.k(colorsLocal)).iconTint, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, dirty >> 6 & 0xe, 0, 131064);
            } else {
                composer.a0(-1131751929);
            }
            composer.q(false);
            composer.q(true);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionalSettingsContent(actualModifier, actualTitle, actualFooter, content, changed, defaults);
        }
    }

    /**
     * A settings row: optional icon, weighted column with title and optional subtitle, optional
     * value text, then trailing content or a chevron. Default bits are 4 subtitle, 8 icon, 0x10
     * tint, 0x20 value, 0x40 destructive, 0x80 onClick and 0x100 trailing. The modifier slot is
     * fixed at 0x30.
     */
    public static final void showSettingsItem(String title, p1.r_2 modifier, String subtitle, c2.f_2 icon,
            long tint, String value, boolean destructive, la.a_2 onClick, la.e_2 trailing, d1.t_2 composer,
            int changed, int defaults) {
        ma.k_2.f("title", title);
        composer.b0(-810899087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The tint slot (0xe000) is never filled from the composer; it is only cleared later when
        // tint is defaulted.
        int dirtyAll = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.g(subtitle) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        c2.f_2 actualIcon;
        if (iconDefault != 0) {
            dirtyAll |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirtyAll |= composer.g(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int valueDefault = defaults & 0x20;
        String actualValue;
        if (valueDefault != 0) {
            dirtyAll |= 0x30000;
            actualValue = value;
        } else if ((0x30000 & changed) == 0) {
            actualValue = value;
            dirtyAll |= composer.g(value) ? 131072 : 65536;
        } else {
            actualValue = value;
        }
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(destructive) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.i(onClick) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.i(trailing) ? 67108864 : 33554432;
        }
        la.e_2 actualTrailing;
        String actualSubtitle;
        p1.r_2 actualModifier;
        la.a_2 actualOnClick;
        // 38339730 is 0x2490492. The mask checks bit 0 and the 2-bits of title, modifier,
        // subtitle, icon, value, destructive, onClick and trailing; the tint slot is left out, so
        // tint alone never makes the second argument true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2490493) != 38339730)) {
            composer.X();
            p1.r_2 base = p1.o_2.b;
            // The same split as showTextButton. With bit 0 of changed set and composer.B()
            // returning false, the passed values are kept; otherwise each defaulted argument is
            // replaced, and tint comes from the theme's field a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                actualModifier = modifier;
                actualSubtitle = subtitle;
                actualOnClick = onClick;
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                actualTrailing = trailing;
            } else {
                actualSubtitle = subtitleDefault != 0 ? null : subtitle;
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ((y0.k0_2) composer.k(y0.l0_2.a)).a;
                    dirtyAll &= ~0xe000;
                }
                if (valueDefault != 0) {
                    actualValue = null;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                } else {
                    actualOnClick = onClick;
                }
                // On this path the row chain starts from base, not from the modifier argument.
                actualModifier = base;
                if (trailingDefault != 0) {
                    actualTrailing = null;
                } else {
                    actualTrailing = trailing;
                }
            }
            composer.r();
            MoonColors colors = (MoonColors) composer.k(AppTheme.LocalColors);
            // The d_2.a element plus 56 from d_2.g, then clickability only when actualOnClick is
            // not null (base is chained otherwise), then 16 and 10 given to a_2.l.
            p1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.g(
                    actualModifier.c(androidx.compose.foundation.layout.d_2.a), 56, 0.0F, 2).c(actualOnClick != null
                    ? androidx.compose.foundation.a_2.f(base, false, null, actualOnClick, 15) : base), 16, 10);
            p1.i_2 centerVertically = p1.c_2.o;
            b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 locals = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, rowModifier);
            o2.i_2.b.getClass();
            o2.z_2 factory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o2.g_2 setMeasurePolicy = o2.h_2.e;
            d1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            o2.g_2 setLocals = o2.h_2.d;
            d1.b_2.z(composer, locals, setLocals);
            o2.g_2 setKeyHash = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.g_2 setModifier = o2.h_2.c;
            d1.b_2.z(composer, materialized, setModifier);
            // An icon is drawn at 22 and followed by a 14 spacer. It uses danger when destructive
            // and textSecondary otherwise; the tint argument is not used for it.
            if (actualIcon != null) {
                composer.a0(-930668691);
                long iconColor;
                if (destructive) {
                    iconColor = colors.danger;
                } else {
                    iconColor = colors.textSecondary;
                }
                // Shifting by 9 brings icon's 0xc00 slot down: 2048 >> 9 = 4.
                y0.i1_2.b(actualIcon, null, androidx.compose.foundation.layout.d_2.k(base, 22), iconColor, composer,
                        dirtyAll >> 9 & 0xe | 0x1b0, 0);
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 14));
                composer.q(false);
            } else {
                composer.a0(-944341427);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill, the title column takes the width left over after the icon,
            // the value and the trailing part.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.y_2 columnPolicy = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 columnLocals = composer.m();
            p1.r_2 columnMaterialized = p1.a_2.c(composer, element);
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            d1.b_2.z(composer, columnLocals, setLocals);
            if (composer.getInserting() || !ma.k_2.b(composer.P(), columnKeyHash)) {
                p2.g0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d1.b_2.z(composer, columnMaterialized, setModifier);
            d1.a3_2 typographyLocal = y0.g6_2.a;
            z2.m0_2 titleStyle = ((y0.f6_2) composer.k(typographyLocal)).j;
            // A destructive row's title turns danger red; title's own slot is passed as dirtyAll &
            // 0xe.
            y0.r5_2.b(title, null, destructive ? colors.danger : colors.textPrimary, 0L, null, null, null, 0L, null, 0L,
                    2, false, 1, 0, titleStyle, composer, dirtyAll & 0xe, 24960, 110586);
            if (actualSubtitle != null) {
                composer.a0(-569601921);
                z2.m0_2 subtitleStyle = ((y0.f6_2) composer.k(typographyLocal)).l;
                // Shifting by 6 brings subtitle's 0x180 slot down: 256 >> 6 = 4.
                y0.r5_2.b(actualSubtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 131066);
            } else {
                composer.a0(-583912265);
            }
            composer.q(false);
            composer.q(true);
            if (actualValue != null) {
                composer.a0(-929871433);
                z2.m0_2 valueStyle = ((y0.f6_2) composer.k(typographyLocal)).k;
                long valueColor = colors.textSecondary;
                // The value is padded 8 on the first side through a_2.o and given 180 through
                // d_2.p; shifting by 15 brings its 0x30000 slot down: 131072 >> 15 = 4.
                y0.r5_2.b(actualValue,
                        androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(base, 8, 0.0F,
                        0.0F, 0.0F, 14), 0.0F, 180, 1), valueColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        valueStyle, composer, dirtyAll >> 15 & 0xe | 0x30, 24960, 110584);
                composer.q(false);
            } else {
                composer.a0(-944341427);
                composer.q(false);
            }
            // Trailing content takes precedence: when present it follows an 8 spacer, and no
            // chevron is drawn.
            if (actualTrailing != null) {
                composer.a0(-929513290);
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 8));
                // Shifting by 24 brings trailing's 0x6000000 slot to the first position: 0x4000000
                // >> 24 = 4.
                actualTrailing.i(composer, dirtyAll >> 24 & 0xe);
                composer.q(false);
            } else {
                // Clickable items without trailing content show a chevron
                if (actualOnClick != null && !destructive) {
                    // Destructive rows are left out even when clickable; a red sign-out row with a
                    // handler gets no chevron.
                    composer.a0(-929379618);
                    c2.f_2 chevron = x9.y_2.f();
                    long chevronColor = colors.iconTint;
                    y0.i1_2.b(chevron, null,
                            androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(base, 4,
                            0.0F, 0.0F, 0.0F, 14), 20), chevronColor, composer, 432, 0);
                } else {
                    composer.a0(-944341427);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            actualModifier = modifier;
            actualSubtitle = subtitle;
            actualOnClick = onClick;
            actualTrailing = trailing;
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the resolved icon, value, handler and trailing, and also
            // tint, which was replaced by the theme value on the defaulting path.
            scope.d = new TextFieldContent(title, actualModifier, actualSubtitle, actualIcon, tint, actualValue,
                    destructive, actualOnClick, actualTrailing, changed, defaults);
        }
    }

    /**
     * A full-width clickable row with an icon and text, in danger colors when destructive.
     * destructive defaults with bit 8 to false. The icon and onClick slots are always filled from
     * the composer.
     */
    public static final void showIconButton(c2.f_2 icon, String text, la.a_2 onClick, boolean destructive,
            d1.t_2 composer, int changed, int defaults) {
        ma.k_2.f("icon", icon);
        ma.k_2.f("onClick", onClick);
        composer.b0(321698056);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(text) ? 32 : 16) : dirty)
                | (composer.i(onClick) ? 256 : 128);
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(destructive) ? 2048 : 1024;
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            MoonColors colors = (MoonColors) composer.k(AppTheme.LocalColors);
            // Clickability is applied to d_2.a before 24 and 14 are given to a_2.l, so the whole
            // padded row responds to onClick.
            p1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.a, false, null, onClick, 15), 24, 14);
            p1.i_2 centerVertically = p1.c_2.o;
            b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 locals = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, rowModifier);
            o2.i_2.b.getClass();
            o2.z_2 factory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, rowPolicy, o2.h_2.e);
            d1.b_2.z(composer, locals, o2.h_2.d);
            o2.g_2 setKeyHash = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d1.b_2.z(composer, materialized, o2.h_2.c);
            // The same flag colors both parts: danger for icon and text when destructive,
            // otherwise textSecondary for the icon and textPrimary for the text.
            long iconColor = destructive ? colors.danger : colors.textSecondary;
            p1.o_2 base = p1.o_2.b;
            y0.i1_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(base, 22), iconColor, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 18));
            z2.m0_2 textStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).j;
            // Shifting by 3 brings text's 0x30 slot down: 32 >> 3 = 4.
            y0.r5_2.b(text, null, destructive ? colors.danger : colors.textPrimary, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContentAction(icon, text, onClick, destructive, changed, defaults);
        }
    }

    /**
     * A pill showing a count. modifier defaults with bit 2 and muted with bit 4 to false; the
     * count slot comes from composer.e.
     */
    public static final void showBadge(int count, p1.r_2 modifier, boolean muted, d1.t_2 composer, int changed,
            int defaults) {
        composer.b0(823415250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        p1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int mutedDefault = defaults & 4;
        if (mutedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(muted) ? 256 : 128;
        }
        // 146 is 0x92, so the test covers bit 0 and the 2-bits of the count, modifier and muted
        // slots.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = p1.o_2.b;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            // Nothing is shown for an empty count
            if (count <= 0) {
                // Negative counts take this path too. The restart object is stored with last
                // argument 0 before the early return, while the drawing path stores the same kind
                // of object with 1.
                d1.z1_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new BadgeRestart(count, actualModifier, muted, changed, defaults, 0);
                }
                return;
            }
            float minSize = 20;
            // At least 20 by 20, so a single digit still yields a round pill while longer labels
            // widen it.
            p1.r_2 sized = androidx.compose.foundation.layout.d_2.a(actualModifier, minSize, minSize);
            i0.d_2 circle = i0.e_2.a;
            i0.c_2 corner = new i0.c_2(50);
            p1.r_2 clipped = xb.l_2.i(sized, new i0.d_2(corner, corner, corner, corner));
            long background;
            // muted picks badgeMuted and otherwise badge; each arm opens its own a0 group, closed
            // by the shared q(false) after it.
            if (muted) {
                composer.a0(1028082300);
                background = ((MoonColors) composer.k(AppTheme.LocalColors)).badgeMuted;
            } else {
                composer.a0(1028083351);
                background = ((MoonColors) composer.k(AppTheme.LocalColors)).badge;
            }
            composer.q(false);
            // The 6 given to a_2.m is added after the background, so it insets the label inside
            // the colored pill.
            p1.r_2 padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(clipped, background, w1.e0_2.a), 6, 0.0F, 2);
            m2.p0_2 boxPolicy = b0.o_2.d(p1.c_2.i, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 locals = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, padded);
            o2.i_2.b.getClass();
            o2.z_2 factory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, boxPolicy, o2.h_2.e);
            d1.b_2.z(composer, locals, o2.h_2.d);
            o2.g_2 setKeyHash = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d1.b_2.z(composer, materialized, o2.h_2.c);
            // Counts over 99 are capped: 7 shows "7", 99 shows "99", 150 shows "99+".
            String label = count > 99 ? "99+" : String.valueOf(count);
            long textColor = w1.p.c;
            long fontSize = g2.c_2.L(12);
            long lineHeight = g2.c_2.L(14);
            // The label is drawn at size 12 with line height 14 in w1.p.c and weight d3.j_2.i.
            y0.r5_2.b(label, null, textColor, fontSize, null, d3.j_2.i, null, 0L, null, lineHeight, 0, false, 1, 0,
                    null, composer, 1597824, 24624, 243626);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.z1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new BadgeRestart(count, actualModifier, muted, changed, defaults, 1);
    }

    public static final void showToast(Context context, String message, boolean longDuration) {
        ma.k_2.f("ctx", context);
        ma.k_2.f("msg", message);
        // longDuration picks Toast.LENGTH_LONG (1), otherwise Toast.LENGTH_SHORT (0); the toast is
        // shown at once.
        Toast.makeText(context, message, longDuration ? 1 : 0).show();
    }

    /* The same components under the other names the screens call them by. */

    public static final void settingsRow(String title, p1.r_2 modifier, String subtitle, c2.f_2 icon, long tint, String value,
            boolean destructive, la.a_2 onClick, la.e_2 trailing, d1.t_2 composer, int changed, int defaults) {
        // Forwards unchanged, so changed and defaults must follow showSettingsItem's slot and
        // default-bit layout.
        showSettingsItem(title, modifier, subtitle, icon, tint, value, destructive, onClick, trailing, composer, changed, defaults);
    }

    public static final void settingsItem(String title, p1.r_2 modifier, String subtitle, c2.f_2 icon, long tint, String value,
            boolean destructive, la.a_2 onClick, la.e_2 trailing, d1.t_2 composer, int changed, int defaults) {
        // Same forwarding as settingsRow, under another name.
        showSettingsItem(title, modifier, subtitle, icon, tint, value, destructive, onClick, trailing, composer, changed, defaults);
    }

    public static final void divider(int changed, int defaults, d1.t_2 composer, boolean inset) {
        // Keeps showDefaultDivider's parameter order, with changed and defaults before the
        // composer and the flag last.
        showDefaultDivider(changed, defaults, composer, inset);
    }

    public static final void indentedDivider(p1.r_2 modifier, float startPadding, d1.t_2 composer, int changed, int defaults) {
        // Forwards to showDivider, where only default bit 2 has an effect.
        showDivider(modifier, startPadding, composer, changed, defaults);
    }

    public static final void emptyState(c2.f_2 icon, String title, p1.r_2 modifier, String subtitle, String buttonText,
            la.a_2 onButtonClick, d1.t_2 composer, int changed, int defaults) {
        // Forwards unchanged; default bits 4, 8, 0x10 and 0x20 keep the meanings they have in
        // showIconMessage.
        showIconMessage(icon, title, modifier, subtitle, buttonText, onButtonClick, composer, changed, defaults);
    }

    public static final void errorView(c2.f_2 icon, String title, p1.r_2 modifier, String subtitle, String buttonText,
            la.a_2 onButtonClick, d1.t_2 composer, int changed, int defaults) {
        // Identical to emptyState; the icon and texts decide what the block says.
        showIconMessage(icon, title, modifier, subtitle, buttonText, onButtonClick, composer, changed, defaults);
    }

    public static final void showErrorMessage(c2.f_2 icon, String title, p1.r_2 modifier, String subtitle, String buttonText,
            la.a_2 onButtonClick, d1.t_2 composer, int changed, int defaults) {
        // Also identical to emptyState.
        showIconMessage(icon, title, modifier, subtitle, buttonText, onButtonClick, composer, changed, defaults);
    }

    public static final void listItem(p1.r_2 modifier, String title, String footer, l1.d_2 content, d1.t_2 composer, int changed,
            int defaults) {
        // Forwards to showListItem, where bit 2 defaults the title and bit 4 the footer.
        showListItem(modifier, title, footer, content, composer, changed, defaults);
    }

    public static final void settingsSection(p1.r_2 modifier, String title, String footer, l1.d_2 content, d1.t_2 composer,
            int changed, int defaults) {
        // Same forwarding as listItem.
        showListItem(modifier, title, footer, content, composer, changed, defaults);
    }

    public static final void titledSection(p1.r_2 modifier, String title, String footer, l1.d_2 content, d1.t_2 composer,
            int changed, int defaults) {
        // Same forwarding as listItem.
        showListItem(modifier, title, footer, content, composer, changed, defaults);
    }

    public static final void confirmDialog(String title, String text, String confirmText, la.a_2 onConfirm, la.a_2 onDismiss,
            boolean confirmEnabled, d1.t_2 composer, int changed, int defaults) {
        // Forwards to showConfirmDialog, where default bit 0x20 makes confirmEnabled true.
        showConfirmDialog(title, text, confirmText, onConfirm, onDismiss, confirmEnabled, composer, changed, defaults);
    }

    public static final void PainterIcon(c2.f_2 icon, long background, p1.r_2 modifier, float size, d1.t_2 composer, int changed) {
        // Forwards to showTintedIcon, which takes no defaults word.
        showTintedIcon(icon, background, modifier, size, composer, changed);
    }

    public static final void showInputField(String value, la.c_2 onValueChange, String placeholder, p1.r_2 modifier, la.a_2 onDone,
            d1.t_2 composer, int changed, int defaults) {
        // Forwards to showTextField with the same default bits, 8 for modifier and 0x10 for
        // onDone.
        showTextField(value, onValueChange, placeholder, modifier, onDone, composer, changed, defaults);
    }

    public static final void show(String title, p1.r_2 modifier, String subtitle, c2.f_2 icon, long tint, String value,
            boolean destructive, la.a_2 onClick, la.e_2 trailing, d1.t_2 composer, int changed, int defaults) {
        // Another name for showSettingsItem with the same parameters.
        showSettingsItem(title, modifier, subtitle, icon, tint, value, destructive, onClick, trailing, composer, changed, defaults);
    }

    public static final void load(c2.f_2 icon, String title, p1.r_2 modifier, String subtitle, String buttonText,
            la.a_2 onButtonClick, d1.t_2 composer, int changed, int defaults) {
        // Another name for showIconMessage with the same parameters.
        showIconMessage(icon, title, modifier, subtitle, buttonText, onButtonClick, composer, changed, defaults);
    }

    public static final void SheetAction(c2.f_2 icon, String text, la.a_2 onClick, boolean destructive, d1.t_2 composer, int changed,
            int defaults) {
        // Forwards to showIconButton, where default bit 8 makes destructive false.
        showIconButton(icon, text, onClick, destructive, composer, changed, defaults);
    }

    public static final void SheetDivider(p1.r_2 modifier, float startPadding, d1.t_2 composer, int changed, int defaults) {
        // Same forwarding to showDivider as indentedDivider.
        showDivider(modifier, startPadding, composer, changed, defaults);
    }
}
