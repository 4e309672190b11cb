/*
 * Builds the app's Compose theme. Static initializers create a fixed typography, a set of corner
 * shapes and two a3_2 locals once, when the class loads. ThemeContent turns an AppearanceSettings
 * into a seed colour, then a PaletteInts, then MoonColors and a role-by-role colour scheme, and
 * finally a ChatStyle. Each of these is read back from the composer and rebuilt only when one of
 * its inputs changed or nothing is stored yet, always in that order. It binds the colours and chat
 * style to the two locals and passes the scheme with the caller's content into the composition.
 * isDarkMode maps a mode option to a dark flag, and toThemeColors converts palette ints into
 * colour values.
 */
package app.color;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ResourceSupplier;
import app.chat.ui.UpdateStatusContent;

import app.ui.content.ComposeLambdaDispatcher;

import b8.r_2;

import c1.r0_2;

import app.cache.a3_2;
import app.cache.n_2;
import app.cache.t_2;
import app.cache.x1_2;
import app.cache.y0_2;
import app.cache.z1_2;

import w1.e0_2;
import w1.p;

import y0.d4_2;
import y0.f6_2;
import y0.k0_2;
import y0.l0_2;
import y0.t3_2;

import app.callback.m0_2;

/**
 * Holds only static members. Being abstract, it is used through its static fields and methods
 * rather than instantiated.
 */
public abstract class AppTheme {

    /**
     * Set once in the static block below from twelve text styles plus a trailing int, 11, that
     * f6_2 also receives.
     */
    public static final f6_2 Typography;

    static {
        m0_2 textStyle = r0_2.a;
        m0_2 textStyle2 = r0_2.a;
        // Since 0x7fff & 4 is 4, which is nonzero, this always takes r0_2.f. It is the base style
        // that textStyle18 is derived from.
        m0_2 textStyle4 = (0x7fff & 4) != 0 ? r0_2.f : null;
        m0_2 textStyle3 = r0_2.a;
        if ((0x7fff & 0x10) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x20) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x40) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x80) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x100) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x200) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x400) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x800) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x1000) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x2000) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        if ((0x7fff & 0x4000) != 0) {
            m0_2 defaultStyle = r0_2.a;
        }
        // The first three styles share this weight. The next two use d3.j_2.i, the last five use
        // d3.j_2.h, and the three in between pass null.
        d3.j_2 fontWeight = d3.j_2.j;
        // Unlike every later style, this one is derived from the base style textStyle4 through
        // m0_2.a, with the shared weight and a zero value, rather than built with the constructor.
        m0_2 textStyle18 = m0_2.a(textStyle4, 0L, 0L, fontWeight, null, g2.c_2.L(0), 0L, null, 16777083);

        // In each style the first sp value is smaller than the second, here 28 and 34. This is the
        // only style whose third value is nonzero: g2.c_2.K gives it -0.3, where the others use
        // L(0).
        long sp = g2.c_2.L(28);
        long sp2 = g2.c_2.L(34);
        long sp3 = g2.c_2.K(-0.3);
        m0_2 textStyle19 = new m0_2(0L, sp, fontWeight, sp3, 0, sp2, 16646009);

        // Each later style follows the same pattern with smaller pairs: 22/28, 20/26, 16/22,
        // 15/20, then 16/22, 14/20 and 12/16 for the null-weight styles, and finally 15/20, 12/16
        // and 11/14.
        long sp4 = g2.c_2.L(22);
        long sp5 = g2.c_2.L(28);
        long sp6 = g2.c_2.L(0);
        m0_2 textStyle20 = new m0_2(0L, sp4, fontWeight, sp6, 0, sp5, 16646009);

        long sp7 = g2.c_2.L(20);
        long sp8 = g2.c_2.L(26);
        long sp9 = g2.c_2.L(0);
        m0_2 textStyle21 = new m0_2(0L, sp7, d3.j_2.i, sp9, 0, sp8, 16646009);

        long sp10 = g2.c_2.L(16);
        long sp11 = g2.c_2.L(22);
        long sp12 = g2.c_2.L(0);
        m0_2 textStyle22 = new m0_2(0L, sp10, d3.j_2.i, sp12, 0, sp11, 16646009);

        long sp13 = g2.c_2.L(15);
        long sp14 = g2.c_2.L(20);
        long sp15 = g2.c_2.L(0);
        m0_2 textStyle23 = new m0_2(0L, sp13, d3.j_2.h, sp15, 0, sp14, 16646009);

        long sp16 = g2.c_2.L(16);
        long sp17 = g2.c_2.L(22);
        long sp18 = g2.c_2.L(0);
        // With a null weight, the last constructor argument is 16646013 instead of the 16646009
        // that the weighted styles pass. The two values change together, so editing one style
        // means keeping that pairing.
        m0_2 textStyle24 = new m0_2(0L, sp16, null, sp18, 0, sp17, 16646013);

        long sp19 = g2.c_2.L(14);
        long sp20 = g2.c_2.L(20);
        long sp21 = g2.c_2.L(0);
        m0_2 textStyle25 = new m0_2(0L, sp19, null, sp21, 0, sp20, 16646013);

        long sp22 = g2.c_2.L(12);
        long sp23 = g2.c_2.L(16);
        long sp24 = g2.c_2.L(0);
        m0_2 textStyle26 = new m0_2(0L, sp22, null, sp24, 0, sp23, 16646013);

        long sp25 = g2.c_2.L(15);
        long sp26 = g2.c_2.L(20);
        long sp27 = g2.c_2.L(0);
        m0_2 textStyle27 = new m0_2(0L, sp25, d3.j_2.h, sp27, 0, sp26, 16646009);

        long sp28 = g2.c_2.L(12);
        long sp29 = g2.c_2.L(16);
        long sp30 = g2.c_2.L(0);
        m0_2 textStyle28 = new m0_2(0L, sp28, d3.j_2.h, sp30, 0, sp29, 16646009);

        long sp31 = g2.c_2.L(11);
        long sp32 = g2.c_2.L(14);
        long sp33 = g2.c_2.L(0);
        m0_2 textStyle29 = new m0_2(0L, sp31, d3.j_2.h, sp33, 0, sp32, 16646009);

        // f6_2 takes the styles by position, so reordering these arguments moves each style into a
        // different slot of the typography.
        Typography = new f6_2(
                textStyle18, textStyle19, textStyle20, textStyle21, textStyle22, textStyle23,
                textStyle24, textStyle25, textStyle26, textStyle27, textStyle28, textStyle29, 11);
    }

    /**
     * Five corner shapes in ascending size, filled in by the static block below.
     */
    public static final d4_2 Shapes;

    /**
     * ThemeContent binds the MoonColors it builds to this local, as the first provided value.
     */
    public static final a3_2 CornerSmall;

    /**
     * ThemeContent binds the ChatStyle it builds to this local, as the second provided value.
     */
    public static final a3_2 CornerLarge;

    static {
        // The sizes rise from 8 to 28 and go to d4_2 in that order, smallest first.
        i0.d_2 extraSmall = i0.e_2.a(8);
        i0.d_2 small = i0.e_2.a(12);
        i0.d_2 medium = i0.e_2.a(16);
        i0.d_2 large = i0.e_2.a(20);
        i0.d_2 extraLarge = i0.e_2.a(28);
        Shapes = new d4_2(extraSmall, small, medium, large, extraLarge);
        // Each local wraps a ResourceSupplier created with its own int, 18 and 19 respectively, so
        // the two locals stay distinct objects.
        CornerSmall = new a3_2(new ResourceSupplier(18));
        CornerLarge = new a3_2(new ResourceSupplier(19));
    }

    /*
     * The same values under the other names the screens use: the colours' local (CornerSmall),
     * the chat style's local (CornerLarge), the typography and the shapes.
     */
    public static final a3_2 cornerSmall = CornerSmall;
    /**
     * Every alias points to the same instance as its source field. Code that reads a value through
     * one name sees exactly what was provided through another.
     */
    public static final a3_2 localColors = CornerSmall;
    public static final a3_2 LocalColors = CornerSmall;
    public static final a3_2 LocalMoonColors = CornerSmall;
    public static final a3_2 COLORS = CornerSmall;
    public static final a3_2 COLORS_LOCAL = CornerSmall;
    public static final a3_2 cornerLarge = CornerLarge;
    public static final a3_2 localStyle = CornerLarge;
    public static final a3_2 LocalChatStyle = CornerLarge;
    public static final f6_2 typography = Typography;
    public static final d4_2 shapes = Shapes;

    /**
     * content runs inside the theme, and changed carries the caller's change bits for the
     * parameters. Before calling S, the method ORs in 4 or 2 for appearance and 32 or 16 for oled,
     * depending on what composer.g and composer.h report. The body runs between b0 with this fixed
     * key and the u() call at the end; the restart scope captures the same four arguments.
     */
    public static final void ThemeContent(AppearanceSettings appearance, boolean oled, l1.d_2 content, t_2 composer, int changed) {
        composer.b0(-1545841512);
        int dirty = changed | (composer.g(appearance) ? 4 : 2) | (composer.h(oled) ? 32 : 16);
        // Suppose changed is 0 and neither input is reported as changed: dirty is 2|16 = 18, and
        // 18 & 0x93 is 18, not 146, so S receives true. The value reaches 146 only when changed
        // carries 0x80 and both inputs report 2 and 16. When S returns false, the body is skipped
        // and only V is called.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // Bit 1 of changed, together with B() being false, is the only case in which V runs
            // here before r().
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            ma.k_2.f("appearance", appearance);
            // font, bubble and bg feed only the ChatStyle. oledScheme, seedInt and preset feed
            // only the seed and palette steps.
            FontConfig font = appearance.fontSize;
            ButtonSize bubble = appearance.bubbleStyle;
            ColorVariant bg = appearance.chatBackground;
            boolean oledScheme = appearance.oled;
            int seedInt = appearance.customSeed;
            ColorTokens preset = appearance.preset;
            // The wallpaper-based seed depends on this context, so a new context triggers the
            // dynamic-colour lookup again.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed2 = composer.g(context);
            // The stored value is reused unless the context changed or the composer returns the
            // empty marker n_2.a, which means nothing has been stored yet.
            Object dynamicSeed = composer.P();
            y0_2 empty = n_2.a;
            if (changed2 || dynamicSeed == empty) {
                int sdk = Build.VERSION.SDK_INT;
                // System (wallpaper) colours exist from Android 12 on; the named roles from Android 14 on.
                if (sdk >= 31) {
                    // Both branches build a scheme, but only its field a is read afterwards, where
                    // e0_2.x turns it into the value stored as the dynamic seed.
                    k0_2 scheme;
                    if (sdk >= 34) {
                        // Every role comes from the light system colours, except inversePrimary,
                        // inverseSurface and inverseOnSurface, which come from the dark ones.
                        long primary = t3_2.j(context, android.R.color.system_primary_light);
                        long onPrimary = t3_2.j(context, android.R.color.system_on_primary_light);
                        long primaryContainer = t3_2.j(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = t3_2.j(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = t3_2.j(context, android.R.color.system_primary_dark);
                        long secondary = t3_2.j(context, android.R.color.system_secondary_light);
                        long onSecondary = t3_2.j(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = t3_2.j(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = t3_2.j(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = t3_2.j(context, android.R.color.system_tertiary_light);
                        long onTertiary = t3_2.j(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = t3_2.j(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = t3_2.j(context, android.R.color.system_on_tertiary_container_light);
                        long background = t3_2.j(context, android.R.color.system_background_light);
                        long onBackground = t3_2.j(context, android.R.color.system_on_background_light);
                        long surface = t3_2.j(context, android.R.color.system_surface_light);
                        long onSurface = t3_2.j(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = t3_2.j(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = t3_2.j(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = t3_2.j(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = t3_2.j(context, android.R.color.system_on_surface_dark);
                        long outline = t3_2.j(context, android.R.color.system_outline_light);
                        long outlineVariant = t3_2.j(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = t3_2.j(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = t3_2.j(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = t3_2.j(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = t3_2.j(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = t3_2.j(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = t3_2.j(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = t3_2.j(context, android.R.color.system_surface_container_lowest_light);
                        // system_primary_light is read a second time here, as the argument after
                        // onSurfaceVariant. The four 0L arguments and the closing 331350016 and 0
                        // are passed to l0_2.e unchanged.
                        scheme = l0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                t3_2.j(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                                0L, 0L, 0L, 0L,
                                outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                t3_2.j(context, android.R.color.system_primary_fixed),
                                t3_2.j(context, android.R.color.system_primary_fixed_dim),
                                t3_2.j(context, android.R.color.system_on_primary_fixed),
                                t3_2.j(context, android.R.color.system_on_primary_fixed_variant),
                                t3_2.j(context, android.R.color.system_secondary_fixed),
                                t3_2.j(context, android.R.color.system_secondary_fixed_dim),
                                t3_2.j(context, android.R.color.system_on_secondary_fixed),
                                t3_2.j(context, android.R.color.system_on_secondary_fixed_variant),
                                t3_2.j(context, android.R.color.system_tertiary_fixed),
                                t3_2.j(context, android.R.color.system_tertiary_fixed_dim),
                                t3_2.j(context, android.R.color.system_on_tertiary_fixed),
                                t3_2.j(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // On Android 12 and 13, the scheme is assembled from palette shades. Some
                        // neutral2 slots use t3_2.l applied to neutral2_600 with a number such as
                        // 98.0 in place of a stored shade.
                        t3_2.j(context, android.R.color.system_neutral1_0);
                        t3_2.j(context, android.R.color.system_neutral1_10);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 98.0F);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 96.0F);
                        t3_2.j(context, android.R.color.system_neutral1_50);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 94.0F);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 92.0F);
                        t3_2.j(context, android.R.color.system_neutral1_100);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 87.0F);
                        t3_2.j(context, android.R.color.system_neutral1_200);
                        t3_2.j(context, android.R.color.system_neutral1_300);
                        t3_2.j(context, android.R.color.system_neutral1_400);
                        t3_2.j(context, android.R.color.system_neutral1_500);
                        t3_2.j(context, android.R.color.system_neutral1_600);
                        t3_2.j(context, android.R.color.system_neutral1_700);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 24.0F);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 22.0F);
                        t3_2.j(context, android.R.color.system_neutral1_800);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 17.0F);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 12.0F);
                        t3_2.j(context, android.R.color.system_neutral1_900);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 6.0F);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral1_600), 4.0F);
                        t3_2.j(context, android.R.color.system_neutral1_1000);
                        long neutral2_0 = t3_2.j(context, android.R.color.system_neutral2_0);
                        t3_2.j(context, android.R.color.system_neutral2_10);
                        long neutral2Tone98 = t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 98.0F);
                        long neutral2Tone96 = t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 96.0F);
                        long neutral2_50 = t3_2.j(context, android.R.color.system_neutral2_50);
                        long neutral2Tone94 = t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 94.0F);
                        long neutral2Tone92 = t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 92.0F);
                        long neutral2_100 = t3_2.j(context, android.R.color.system_neutral2_100);
                        long neutral2Tone87 = t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 87.0F);
                        long neutral2_200 = t3_2.j(context, android.R.color.system_neutral2_200);
                        t3_2.j(context, android.R.color.system_neutral2_300);
                        t3_2.j(context, android.R.color.system_neutral2_400);
                        long neutral2_500 = t3_2.j(context, android.R.color.system_neutral2_500);
                        t3_2.j(context, android.R.color.system_neutral2_600);
                        long neutral2_700 = t3_2.j(context, android.R.color.system_neutral2_700);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 24.0F);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 22.0F);
                        long neutral2_800 = t3_2.j(context, android.R.color.system_neutral2_800);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 17.0F);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 12.0F);
                        long neutral2_900 = t3_2.j(context, android.R.color.system_neutral2_900);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 6.0F);
                        t3_2.l(t3_2.j(context, android.R.color.system_neutral2_600), 4.0F);
                        long neutral2_1000 = t3_2.j(context, android.R.color.system_neutral2_1000);
                        long accent1_0 = t3_2.j(context, android.R.color.system_accent1_0);
                        t3_2.j(context, android.R.color.system_accent1_10);
                        t3_2.j(context, android.R.color.system_accent1_50);
                        long accent1_100 = t3_2.j(context, android.R.color.system_accent1_100);
                        long accent1_200 = t3_2.j(context, android.R.color.system_accent1_200);
                        t3_2.j(context, android.R.color.system_accent1_300);
                        t3_2.j(context, android.R.color.system_accent1_400);
                        t3_2.j(context, android.R.color.system_accent1_500);
                        long accent1_600 = t3_2.j(context, android.R.color.system_accent1_600);
                        long accent1_700 = t3_2.j(context, android.R.color.system_accent1_700);
                        t3_2.j(context, android.R.color.system_accent1_800);
                        long accent1_900 = t3_2.j(context, android.R.color.system_accent1_900);
                        t3_2.j(context, android.R.color.system_accent1_1000);
                        long accent2_0 = t3_2.j(context, android.R.color.system_accent2_0);
                        t3_2.j(context, android.R.color.system_accent2_10);
                        t3_2.j(context, android.R.color.system_accent2_50);
                        long accent2_100 = t3_2.j(context, android.R.color.system_accent2_100);
                        long accent2_200 = t3_2.j(context, android.R.color.system_accent2_200);
                        t3_2.j(context, android.R.color.system_accent2_300);
                        t3_2.j(context, android.R.color.system_accent2_400);
                        t3_2.j(context, android.R.color.system_accent2_500);
                        long accent2_600 = t3_2.j(context, android.R.color.system_accent2_600);
                        long accent2_700 = t3_2.j(context, android.R.color.system_accent2_700);
                        t3_2.j(context, android.R.color.system_accent2_800);
                        long accent2_900 = t3_2.j(context, android.R.color.system_accent2_900);
                        t3_2.j(context, android.R.color.system_accent2_1000);
                        long accent3_0 = t3_2.j(context, android.R.color.system_accent3_0);
                        t3_2.j(context, android.R.color.system_accent3_10);
                        t3_2.j(context, android.R.color.system_accent3_50);
                        long accent3_100 = t3_2.j(context, android.R.color.system_accent3_100);
                        long accent3_200 = t3_2.j(context, android.R.color.system_accent3_200);
                        t3_2.j(context, android.R.color.system_accent3_300);
                        t3_2.j(context, android.R.color.system_accent3_400);
                        t3_2.j(context, android.R.color.system_accent3_500);
                        long accent3_600 = t3_2.j(context, android.R.color.system_accent3_600);
                        long accent3_700 = t3_2.j(context, android.R.color.system_accent3_700);
                        t3_2.j(context, android.R.color.system_accent3_800);
                        long accent3_900 = t3_2.j(context, android.R.color.system_accent3_900);
                        t3_2.j(context, android.R.color.system_accent3_1000);
                        // accent1_600 is passed first here, in the same position where the Android
                        // 14 branch passes system_primary_light. neutral2Tone98 fills both the
                        // background and the surface positions.
                        scheme = l0_2.e(accent1_600, accent1_0, accent1_100, accent1_900, accent1_200, accent2_600,
                                accent2_0, accent2_100, accent2_900, accent3_600, accent3_0, accent3_100, accent3_900,
                                neutral2Tone98, neutral2_900, neutral2Tone98, neutral2_900, neutral2_100, neutral2_700,
                                accent1_600, neutral2_800, neutral2_50, 0L, 0L, 0L, 0L, neutral2_500, neutral2_200,
                                neutral2_1000, neutral2Tone98, neutral2Tone94, neutral2Tone92, neutral2_100,
                                neutral2Tone96, neutral2_0, neutral2Tone87, accent1_100, accent1_200, accent1_900,
                                accent1_700, accent2_100, accent2_200, accent2_900, accent2_700, accent3_100,
                                accent3_200, accent3_900, accent3_700, 62914560, 0);
                    }
                    dynamicSeed = e0_2.x(scheme.a);
                } else {
                    // Below Android 12 there are no system colours. The null result makes accent
                    // option 2 fall back to the preset.
                    dynamicSeed = null;
                }
                // null is stored too. It differs from the empty marker, so the lookup is not
                // repeated until the context changes.
                composer.k0(dynamicSeed);
            }
            // May be null, either below Android 12 or when a stored null is read back.
            Number dynamicColor = (Integer) dynamicSeed;
            // Ordinal 0 uses the preset's seed colour and monochrome flag. Ordinal 1 uses
            // appearance.customSeed. Ordinal 2 uses the system colour, falling back to the preset.
            // Any other ordinal throws r_2.
            int ordinal = appearance.accent.ordinal();
            w9.h_2 seed;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new r_2();
                    }
                    // System colours, or the preset where the device has none.
                    if (dynamicColor != null) {
                        int intValue = dynamicColor.intValue();
                        Integer integer = intValue;
                        // The seed counts as low saturation when the HSL saturation at index 1 is
                        // below 0.2. For example, a grey with saturation 0 gives true, while a
                        // colour at 0.5 gives false.
                        Boolean lowSaturation = ColorUtils.rgbToHsl(intValue)[1] < 0.2;
                        seed = new w9.h_2(integer, lowSaturation);
                    } else {
                        Integer integer = preset.seedColor;
                        Boolean lowSaturation = preset.monochrome;
                        seed = new w9.h_2(integer, lowSaturation);
                    }
                } else {
                    Integer integer = seedInt;
                    // The custom seed is judged by the same 0.2 saturation test as the system
                    // colour, unlike the preset, which supplies its own monochrome flag.
                    Boolean lowSaturation = ColorUtils.rgbToHsl(seedInt)[1] < 0.2;
                    seed = new w9.h_2(integer, lowSaturation);
                }
            } else {
                Integer integer = preset.seedColor;
                Boolean lowSaturation = preset.monochrome;
                seed = new w9.h_2(integer, lowSaturation);
            }
            // seed.e holds the seed colour and seed.f the low-saturation flag, as stored by
            // whichever branch above ran.
            int seedColor = ((Number) seed.e).intValue();
            boolean monochrome = (Boolean) seed.f;
            // Bitwise | runs every composer.e and composer.h call on each pass, with no
            // short-circuit. For oled: when dirty's oled bits are 16 (unchanged), 16 ^ 0x30 is 32,
            // which is not above 32, and 16 is not 32, so this term is false without calling h.
            // When the bits are 32, the term is true. When the bits are 0, 48 is above 32, so h
            // decides.
            boolean paletteChanged = composer.e(seedColor) | composer.h(monochrome)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.h(oled) || (dirty & 0x30) == 32)
                    | composer.h(oledScheme);
            Object palette = composer.P();
            if (paletteChanged || palette == empty) {
                // The third argument is true only when both the oled parameter and appearance.oled
                // are true. With oled false and appearance.oled true, the call receives false and
                // false.
                palette = ColorUtils.createColorScheme(seedColor, oled, oled && oledScheme, monochrome);
                composer.k0(palette);
            }
            PaletteInts paletteInts = (PaletteInts) palette;
            boolean colorsChanged = composer.g(paletteInts);
            Object colorsValue = composer.P();
            if (colorsChanged || colorsValue == empty) {
                // The result is bound to CornerSmall further down and is rebuilt only when
                // composer.g reports a different palette.
                colorsValue = toThemeColors(paletteInts);
                composer.k0(colorsValue);
            }
            MoonColors themeColors = (MoonColors) colorsValue;
            // Keyed on the same palette as the colours above but stored in its own slot, so the
            // scheme is rebuilt under the same condition.
            boolean schemeChanged = composer.g(paletteInts);
            Object schemeValue = composer.P();
            if (schemeChanged || schemeValue == empty) {
                ma.k_2.f("<this>", paletteInts);
                int backgroundArgb = paletteInts.background;
                // The scheme takes its role colours from a fresh toThemeColors result, which holds
                // the same values as themeColors.
                MoonColors colors = toThemeColors(paletteInts);
                long primary = e0_2.c(paletteInts.primary);
                long onPrimary = e0_2.c(paletteInts.onPrimary);
                // paletteInts.dark selects the builder. The light scheme goes through l0_2.e, with
                // zeros in many trailing slots and the closing 6144 and 65520. The dark scheme
                // calls the k0_2 constructor and fills every slot explicitly.
                if (!paletteInts.dark) {
                    long primaryContainer = colors.primaryContainer;
                    long onPrimaryContainer = colors.onPrimaryContainer;
                    // Background, surface, surfaceBright and surfaceContainerLowest all take the
                    // palette's background int. The secondary and tertiary roles reuse the primary
                    // colours passed a second time.
                    long background = e0_2.c(backgroundArgb);
                    long onBackground = colors.textPrimary;
                    long surface = e0_2.c(backgroundArgb);
                    long onSurface = colors.textPrimary;
                    long surfaceVariant = colors.surfaceVariant;
                    long onSurfaceVariant = colors.textSecondary;
                    long surfaceTint = p.f;
                    long inversePrimary = colors.primaryContainer;
                    long error = colors.error;
                    long onError = p.c;
                    // The error container pair is given as fixed colour literals, one pair for
                    // light and another for dark, and does not come from the palette.
                    long errorContainer = e0_2.d(4294830312L);
                    long onErrorContainer = e0_2.d(4286520605L);
                    long outline = colors.outline;
                    long outlineVariant = colors.outlineVariant;
                    long scrim = p.b;
                    long surfaceBright = e0_2.c(backgroundArgb);
                    long surfaceDim = colors.surfaceHighest;
                    long surfaceContainerLowest = e0_2.c(backgroundArgb);
                    long surfaceContainer = colors.surfaceVariant;
                    schemeValue = l0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            primary, onPrimary, primaryContainer, onPrimaryContainer, primary, onPrimary, 0L, 0L,
                            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            surfaceTint, onSurface, surfaceVariant, error, onError, errorContainer, onErrorContainer,
                            outline, outlineVariant, scrim, surfaceBright, surfaceContainer, e0_2.c(backgroundArgb),
                            colors.surfaceHighest, surfaceContainer, surfaceContainerLowest, surfaceDim, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 6144, 65520);
                } else {
                    long primaryContainer = colors.primaryContainer;
                    long onPrimaryContainer = colors.onPrimaryContainer;
                    long background = e0_2.c(backgroundArgb);
                    long onBackground = colors.textPrimary;
                    long surface = e0_2.c(backgroundArgb);
                    long onSurface = colors.textPrimary;
                    // In the dark scheme, surfaceVariant takes surfaceHighest where the light
                    // scheme uses colors.surfaceVariant, and surfaceDim is the palette background.
                    long surfaceVariant = colors.surfaceHighest;
                    long onSurfaceVariant = colors.textSecondary;
                    long surfaceTint = p.f;
                    long inversePrimary = colors.primaryContainer;
                    long error = colors.error;
                    long onError = p.c;
                    long errorContainer = e0_2.d(4283046940L);
                    long onErrorContainer = e0_2.d(4294888138L);
                    long outline = colors.outline;
                    long outlineVariant = colors.outlineVariant;
                    long scrim = p.b;
                    long surfaceBright = colors.surfaceBright;
                    long surfaceDim = e0_2.c(backgroundArgb);
                    long surfaceContainerLowest = colors.surfaceLowest;
                    long surfaceContainer = colors.surfaceVariant;
                    long surfaceContainerHigh = colors.surfaceHighest;
                    long surfaceContainerHighest = colors.surfaceBright;
                    a3_2 schemeLocal = l0_2.a;
                    // The dark scheme fills the tertiary containers and all twelve fixed roles
                    // from c1.l_2 constants. The light scheme passes 0L in those positions
                    // instead.
                    long tertiaryContainer = c1.l_2.l;
                    long onTertiaryContainer = c1.l_2.e;
                    long primaryFixed = c1.l_2.h;
                    long primaryFixedDim = c1.l_2.i;
                    long onPrimaryFixed = c1.l_2.a;
                    long onPrimaryFixedVariant = c1.l_2.b;
                    long secondaryFixed = c1.l_2.j;
                    long secondaryFixedDim = c1.l_2.k;
                    long onSecondaryFixed = c1.l_2.c;
                    long onSecondaryFixedVariant = c1.l_2.d;
                    long tertiaryFixed = c1.l_2.m;
                    long tertiaryFixedDim = c1.l_2.n;
                    long onTertiaryFixed = c1.l_2.f;
                    long onTertiaryFixedVariant = c1.l_2.g;
                    schemeValue = new k0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            primary, onPrimary, primaryContainer, onPrimaryContainer, primary, onPrimary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, surfaceTint, onSurface, surfaceVariant, error, onError,
                            errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                            surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainer, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
                            onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                            onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                            onTertiaryFixedVariant);
                }
                // This stores whichever scheme was built, so later passes reuse it until the
                // palette changes.
                composer.k0(schemeValue);
            }
            k0_2 colorScheme = (k0_2) schemeValue;
            // ChatStyle is keyed on the three ordinals alone, so a change that keeps every ordinal
            // reuses the stored style.
            boolean styleChanged = composer.e(bg.ordinal()) | composer.e(bubble.ordinal()) | composer.e(font.ordinal());
            Object styleValue = composer.P();
            if (styleChanged || styleValue == empty) {
                styleValue = new ChatStyle(bg, bubble, font);
                composer.k0(styleValue);
            }
            // Two values are provided: the colours first, then the chat style.
            x1_2[] provided = new x1_2[2];
            ChatStyle chatStyle = (ChatStyle) styleValue;
            provided[0] = CornerSmall.a(themeColors);
            provided[1] = CornerLarge.a(chatStyle);
            // content is not called directly. It goes into a ComposeLambdaDispatcher together with
            // colorScheme, wrapped by l1.i_2.d under a fixed key, and then passed to d1.b_2.b with
            // the provided values.
            d1.b_2.b(provided, l1.i_2.d(-2131200040, new ComposeLambdaDispatcher(18, colorScheme, content), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        // When u() returns a scope, it receives an UpdateStatusContent holding the same four
        // arguments. content must be an app.compose.ComposableLambdaImpl, or this cast throws
        // ClassCastException.
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UpdateStatusContent(appearance, oled, (app.compose.ComposableLambdaImpl) content, changed);
        }
    }

    /**
     * Ordinal 0 follows the system setting, ordinal 1 gives false, ordinal 2 gives true, and any
     * other ordinal throws r_2. Each branch opens a group with its own key through a0 and closes
     * it with q(false) before returning.
     */
    public static final boolean isDarkMode(AccentColorOption mode, t_2 composer) {
        ma.k_2.f("mode", mode);
        int ordinal = mode.ordinal();
        boolean dark = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // The group is opened and closed even on the throwing path, so the composer's
                    // groups stay paired before r_2 leaves the method.
                    composer.a0(-1572187525);
                    composer.q(false);
                    throw new r_2();
                }
                composer.a0(-1493065179);
                composer.q(false);
                return true;
            }
            composer.a0(-1493092918);
            composer.q(false);
            return false;
        }
        // With uiMode 0x21, masking gives 0x20, which is 32, so the result is true. With 0x11,
        // masking gives 16, so the result is false.
        composer.a0(-1572186405);
        // Follows the system night mode (UI_MODE_NIGHT_MASK / UI_MODE_NIGHT_YES).
        boolean systemDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32
                ? false : dark;
        composer.q(false);
        return systemDark;
    }

    /** isDarkMode for a caller holding the composer under its d1 name; every wrapper is a t_2. */
    public static final boolean isDarkMode(AccentColorOption mode, d1.t_2 composer) {
        return isDarkMode(mode, (t_2) composer);
    }

    /**
     * Each palette int is converted by e0_2.c, in the order the MoonColors constructor takes them,
     * and the dark flag is copied unchanged. The argument after bubbleOut is the fixed value -1
     * and does not come from the palette.
     */
    public static final MoonColors toThemeColors(PaletteInts paletteInts) {
        ma.k_2.f("<this>", paletteInts);
        return new MoonColors(paletteInts.dark, e0_2.c(paletteInts.text), e0_2.c(paletteInts.text2),
                e0_2.c(paletteInts.text3), e0_2.c(paletteInts.divider), e0_2.c(paletteInts.surface1),
                e0_2.c(paletteInts.surface2), e0_2.c(paletteInts.surface3),
                e0_2.c(paletteInts.page), e0_2.c(paletteInts.card),
                e0_2.c(paletteInts.soft), e0_2.c(paletteInts.onSoft),
                e0_2.c(paletteInts.chatBg), e0_2.c(paletteInts.bubbleOut), e0_2.c(-1),
                e0_2.c(paletteInts.bubbleIn), e0_2.c(paletteInts.onBubbleIn), e0_2.c(paletteInts.pinned),
                e0_2.c(paletteInts.online), e0_2.c(paletteInts.danger), e0_2.c(paletteInts.badge),
                e0_2.c(paletteInts.badgeMuted), e0_2.c(paletteInts.primary));
    }
}
