/*
 * Builds one of two bottom-sheet bodies depending on which constructor filled the object: a color
 * picker or an action menu for one chat session. Both constructors store their arguments in the
 * same five generic fields, and g casts those fields back according to kind, so each field's type
 * depends on the constructor used. In the picker, indexState and textState are shared by the hue
 * bar, the swatches, the text field and the apply button, and each of these reads or updates the
 * same selection. In the menu, four ConnectionStarter callbacks share the same session, scope,
 * context, controller and textState and differ only in their final action code. g expects a
 * receiver, a composer and an Integer flag word as its three arguments, because it casts them
 * without checks.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat.service.ChatController;
import app.color.AppTheme;
import app.color.ColorUtils;
import app.color.MoonColors;
import app.model.SessionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the bottom sheets: kind 0 is the custom theme color picker,
 * any other kind is the session action menu.
 */
public final class SheetContent implements la.f_2 {
    /**
     * 1 when built by the session constructor and 0 when built by the color constructor; g's
     * switch sends any value other than 0 to the session branch.
     */
    public final int kind;
    /**
     * Holds a SessionItem for kind 1 and a MoonColors for kind 0; g casts it to match kind.
     */
    public final Object payload;
    /**
     * Holds the xa.t_2 scope for kind 1 and the d1.j1_2 selection state for kind 0.
     */
    public final Object store;
    /**
     * Holds the Context for kind 1 and the la.a_2 cancel callback for kind 0.
     */
    public final Object anchor;
    /**
     * Holds the ChatController for kind 1 and the la.c_2 apply callback for kind 0.
     */
    public final Object owner;
    /**
     * Used in both branches: passed to the HexColorInput and MultiActionTask callbacks in the
     * picker and to every ConnectionStarter in the menu.
     */
    public final d1.d1_2 textState;

    public SheetContent(SessionItem item, xa.t_2 scope, Context context, ChatController chatController, d1.d1_2 mutableState) {
        this.kind = 1;
        this.payload = item;
        this.store = scope;
        this.anchor = context;
        this.owner = chatController;
        this.textState = mutableState;
    }

    /**
     * The picker constructor fills anchor and owner in the opposite order from the field
     * declarations, which matches the casts in g's kind 0 branch.
     */
    public SheetContent(MoonColors moonColors, d1.j1_2 indexState, d1.d1_2 mutableState, la.a_2 function0, la.c_2 function1) {
        this.kind = 0;
        this.payload = moonColors;
        this.store = indexState;
        this.textState = mutableState;
        this.anchor = function0;
        this.owner = function1;
    }

    @Override
    public final Object g(Object receiver, Object arg2, Object arg3) {
        int kind = this.kind;
        kotlin.Unit unit = w9.x_2.a;
        p1.o_2 baseModifier = p1.o_2.b;
        d1.y0_2 composerEmpty = d1.n_2.a;
        Object owner = this.owner;
        Object anchor = this.anchor;
        Object store = this.store;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    MoonColors moonColors = (MoonColors) payload;
                    d1.j1_2 indexState = (d1.j1_2) store;
                    la.a_2 onCancel = (la.a_2) anchor;
                    la.c_2 onApply = (la.c_2) owner;
                    b0.z_2 settingsGroupScope = (b0.z_2) receiver;
                    d1.t_2 composer = (d1.t_2) arg2;
                    int intValue = (Integer) arg3;
                    p1.i_2 rowAlignment = p1.c_2.n;
                    ma.k_2.f("$this$ModalBottomSheet", settingsGroupScope);
                    // The low bit of intValue and whether bits 0x11 differ from exactly 16 go to
                    // composer.S. For example, 16 gives false as the second argument and 17 gives
                    // true. When S returns false, only composer.V() runs.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        p1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(baseModifier,
                                24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
                        b0.y_2 columnPolicy = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
                        int key = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 compositionContext = composer.m();
                        p1.r_2 modifier = p1.a_2.c(composer, columnModifier);
                        o2.i_2.b.getClass();
                        o2.z_2 nodeFactory = o2.h_2.b;
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, columnPolicy, o2.h_2.e);
                        d1.b_2.z(composer, compositionContext, o2.h_2.d);
                        o2.g_2 nodeUpdater = o2.h_2.f;
                        // The key-based update runs only while a node is being inserted or when
                        // the value read back from composer.P() differs from key, so it is skipped
                        // when the key has not changed. The same steps repeat for every row and
                        // box below.
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), key)) {
                            p2.g0_2.r(key, composer, key, nodeUpdater);
                        }
                        d1.b_2.z(composer, modifier, o2.h_2.c);
                        d1.a3_2 textStyleLocal = y0.g6_2.a;
                        z2.m0_2 textStyle = ((y0.f6_2) composer.k(textStyleLocal)).g;
                        d3.j_2 fontWeight = d3.j_2.j;
                        y0.r5_2.b("\u81ea\u5b9a\u4e49\u4e3b\u9898\u8272", null, moonColors.textPrimary, 0L, null, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 4));
                        z2.m0_2 hintStyle = ((y0.f6_2) composer.k(textStyleLocal)).k;
                        y0.r5_2.b("\u9009\u4e00\u4e2a\u989c\u8272\uff0c\u5176\u4f59\u989c\u8272\u4f1a\u81ea\u52a8\u642d\u914d",
                                null, moonColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        float f11 = 18;
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, f11));
                        // Despite the name, indexState holds a color value rather than a position:
                        // the swatch loop compares it with entries of presetArgbColors and the
                        // preview box passes it to w1.e0_2.c.
                        int selectedIndex = indexState.f();
                        Object hueCallback = composer.P();
                        d1.d1_2 textState = this.textState;
                        // The callback is created only when composer.P() returns composerEmpty and
                        // is then stored with k0, so later passes reuse the same HexColorInput.
                        // The second HexColorInput below takes the same two states in the opposite
                        // order.
                        if (hueCallback == composerEmpty) {
                            hueCallback = new HexColorInput(indexState, textState);
                            composer.k0(hueCallback);
                        }
                        ThemeComponentsKt.HueGradientBar(selectedIndex, (la.c_2) hueCallback, (app.cache.Composer) composer, 48);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, f11));
                        // This group is closed by the q(false) after the row loop, and the per-row
                        // and per-swatch groups are closed inside their loops, so the opening and
                        // closing calls stay balanced.
                        composer.a0(2145417022);
                        // Preset colors laid out in rows of six swatches
                        ArrayList colorRows = x9.m_2.F(6, ThemeComponentsKt.presetArgbColors);
                        int rowCount = colorRows.size();
                        int rowIndex = 0;
                        w1.d0_2 shape;
                        // shape is assigned before the exit test so it is set even when there are
                        // no rows, because it is still used after the loop for the preview box and
                        // the text field container.
                        while (true) {
                            shape = w1.e0_2.a;
                            if (rowIndex >= rowCount) {
                                break;
                            }
                            Object row = colorRows.get(rowIndex);
                            rowIndex++;
                            Iterable iterable = (List) row;
                            p1.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a,
                                    0.0F, 5, 1);
                            b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.g, rowAlignment, composer, 6);
                            int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            d1.t1_2 compositionContext2 = composer.m();
                            p1.r_2 rowModifier = p1.a_2.c(composer, modifierM);
                            o2.i_2.b.getClass();
                            o2.z_2 nodeFactory2 = o2.h_2.b;
                            composer.d0();
                            if (composer.getInserting()) {
                                composer.l(nodeFactory2);
                            } else {
                                composer.n0();
                            }
                            d1.b_2.z(composer, rowPolicy, o2.h_2.e);
                            d1.b_2.z(composer, compositionContext2, o2.h_2.d);
                            o2.g_2 nodeUpdater2 = o2.h_2.f;
                            if (composer.getInserting() || !ma.k_2.b(composer.P(), key2)) {
                                p2.g0_2.r(key2, composer, key2, nodeUpdater2);
                            }
                            d1.b_2.z(composer, rowModifier, o2.h_2.c);
                            composer.a0(-1996944798);
                            for (Number number : (Iterable<Number>) iterable) {
                                int colorValue = number.intValue();
                                // Selection is found by comparing values, so if the same color
                                // appears more than once in presetArgbColors, every swatch with
                                // that color shows as selected.
                                boolean isSelected = colorValue == indexState.f();
                                p1.r_2 modifierK = androidx.compose.foundation.layout.d_2.k(baseModifier, 44);
                                p1.r_2 applyIf;
                                // Only the selected swatch gets the extra v.p.d modifier of width
                                // 2.5 in its own color. All other swatches keep baseModifier, so
                                // every swatch starts from the same 44 size.
                                if (isSelected) {
                                    applyIf = v.p.d(baseModifier, (float) 2.5, w1.e0_2.c(colorValue), i0.e_2.a);
                                } else {
                                    applyIf = baseModifier;
                                }
                                p1.r_2 modifierA = androidx.compose.foundation.a_2.b(xb.l_2.i(androidx.compose.foundation.layout.a_2.k(modifierK.c(applyIf),
                                        3), i0.e_2.a), w1.e0_2.c(colorValue), shape);
                                // The click callback is rebuilt when composer.e reports a change
                                // in colorValue or when nothing is stored. Each swatch therefore
                                // keeps a MultiActionTask that holds its own color, with action
                                // code 0 and both shared states.
                                boolean changed = composer.e(colorValue);
                                Object next = composer.P();
                                if (changed || next == composerEmpty) {
                                    next = new MultiActionTask(colorValue, 0, indexState, textState);
                                    composer.k0(next);
                                }
                                p1.r_2 modifierF = androidx.compose.foundation.a_2.f(modifierA, false, null, (la.a_2) next, 15);
                                m2.p0_2 layoutMeasurePolicy = b0.o_2.d(p1.c_2.i, false);
                                int key3 = Long.hashCode(composer.getCompositeKeyHashCode());
                                d1.t1_2 compositionContext3 = composer.m();
                                p1.r_2 modifier2 = p1.a_2.c(composer, modifierF);
                                o2.i_2.b.getClass();
                                o2.z_2 nodeFactory3 = o2.h_2.b;
                                composer.d0();
                                if (composer.getInserting()) {
                                    composer.l(nodeFactory3);
                                } else {
                                    composer.n0();
                                }
                                d1.b_2.z(composer, layoutMeasurePolicy, o2.h_2.e);
                                d1.b_2.z(composer, compositionContext3, o2.h_2.d);
                                o2.g_2 nodeUpdater3 = o2.h_2.f;
                                if (composer.getInserting() || !ma.k_2.b(composer.P(), key3)) {
                                    p2.g0_2.r(key3, composer, key3, nodeUpdater3);
                                }
                                d1.b_2.z(composer, modifier2, o2.h_2.c);
                                // The two branches open groups with different keys so the check
                                // icon can appear or disappear without disturbing the other slots;
                                // q(false) below closes whichever group was opened.
                                if (isSelected) {
                                    composer.a0(-101828326);
                                    c2.f_2 checkIcon = ua.w_2.h();
                                    long iconColor = w1.p.c;
                                    y0.i1_2.b(checkIcon, "\u5df2\u9009\u62e9",
                                            androidx.compose.foundation.layout.d_2.k(baseModifier, 22), iconColor, composer, 3504, 0);
                                } else {
                                    composer.a0(-123097116);
                                }
                                // q(false) closes the icon group, and q(true) closes the swatch
                                // box started by d0 above.
                                composer.q(false);
                                composer.q(true);
                            }
                            // Closes the row's swatch group and then the row node, in the reverse
                            // order of opening.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        float f14 = 14;
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, f14));
                        p1.i_2 alignmentHolder2 = p1.c_2.o;
                        b0.b_2 arrangement = b0.i_2.a;
                        b0.a1_2 previewRowPolicy = b0.z0_2.a(arrangement, alignmentHolder2, composer, 48);
                        int key4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 compositionContext4 = composer.m();
                        p1.r_2 previewRowModifier = p1.a_2.c(composer, baseModifier);
                        o2.i_2.b.getClass();
                        o2.z_2 nodeFactory4 = o2.h_2.b;
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory4);
                        } else {
                            composer.n0();
                        }
                        // The node factory and updaters are kept in locals here and reused for the
                        // three inner rows below, which read the same o2.h_2 values.
                        o2.g_2 nodeUpdater4 = o2.h_2.e;
                        d1.b_2.z(composer, previewRowPolicy, nodeUpdater4);
                        o2.g_2 nodeUpdater5 = o2.h_2.d;
                        d1.b_2.z(composer, compositionContext4, nodeUpdater5);
                        o2.g_2 nodeUpdater6 = o2.h_2.f;
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), key4)) {
                            p2.g0_2.r(key4, composer, key4, nodeUpdater6);
                        }
                        o2.g_2 nodeUpdater7 = o2.h_2.c;
                        d1.b_2.z(composer, previewRowModifier, nodeUpdater7);
                        p1.r_2 modifierA2 = androidx.compose.foundation.a_2.b(xb.l_2.i(androidx.compose.foundation.layout.d_2.p(baseModifier,
                                140, 0.0F, 2), i0.e_2.a(f14)), moonColors.surface1, shape);
                        float f12 = 12;
                        float f10 = 10;
                        p1.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierA2, f12, f10);
                        b0.a1_2 inputRowPolicy = b0.z0_2.a(arrangement, alignmentHolder2, composer, 48);
                        int key5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 compositionContext5 = composer.m();
                        p1.r_2 inputRowModifier = p1.a_2.c(composer, modifierL);
                        // Nested inside the preview row: its closing q(true) comes before the
                        // preview row's own close, after the PaletteRow.
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory4);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, inputRowPolicy, nodeUpdater4);
                        d1.b_2.z(composer, compositionContext5, nodeUpdater5);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), key5)) {
                            p2.g0_2.r(key5, composer, key5, nodeUpdater6);
                        }
                        d1.b_2.z(composer, inputRowModifier, nodeUpdater7);
                        float f20 = 20;
                        b0.o_2.a(androidx.compose.foundation.a_2.b(xb.l_2.i(androidx.compose.foundation.layout.d_2.k(baseModifier,
                                f20), i0.e_2.a), w1.e0_2.c(indexState.f()), shape), composer, 0);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, f10));
                        // The field shows textState's current value. Edits go to the stored
                        // HexColorInput, which also holds indexState.
                        String value = (String) textState.getValue();
                        j0.u0_2 keyboardOptions = new j0.u0_2(2, 0, 123);
                        d1.a3_2 typographyLocal = y0.g6_2.a;
                        z2.m0_2 textStyle2 = ((y0.f6_2) composer.k(typographyLocal)).j;
                        d3.j_2 fontWeight2 = d3.j_2.i;
                        z2.m0_2 textStyleA = z2.m0_2.a(textStyle2, moonColors.textPrimary, 0L, fontWeight2, null, 0L, 0L, null, 16777210);
                        w1.k0_2 solidColorBrush = new w1.k0_2(((y0.k0_2) composer.k(y0.l0_2.a)).a);
                        p1.r_2 modifierO = androidx.compose.foundation.layout.d_2.o(baseModifier, 84);
                        Object stateCallback = composer.P();
                        if (stateCallback == composerEmpty) {
                            stateCallback = new HexColorInput(textState, indexState);
                            composer.k0(stateCallback);
                        }
                        j0.j_2.a(value, (la.c_2) stateCallback, modifierO, false, textStyleA, keyboardOptions, null, true, 0, 0, null, null, null, solidColorBrush,
                                null, composer, 102236592, 0, 48792);
                        // Closes the text-input row. The PaletteRow after it sits in the outer
                        // preview row, which is closed by the next q(true).
                        composer.q(true);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, f12));
                        int selectedIndex2 = indexState.f();
                        b0.b1_2 rowScope = b0.b1_2.a;
                        ThemeComponentsKt.PaletteRow(selectedIndex2, 0, (app.cache.Composer) composer, rowScope.a(baseModifier, true));
                        composer.q(true);
                        z2.m0_2 textStyle3 = ((y0.f6_2) composer.k(typographyLocal)).l;
                        long textTertiary = moonColors.textTertiary;
                        p1.h_2 horizontalAlignment = p1.c_2.s;
                        y0.r5_2.b("\u81ea\u52a8\u751f\u6210\u7684\u6d45\u8272 / \u6df1\u8272\u914d\u8272",
                                androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(horizontalAlignment), 0.0F, 6, 0.0F,
                                0.0F, 13), textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131064);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, f20));
                        // Each button gets rowScope.a(baseModifier, true), and the row arrangement
                        // uses a 12 spacing between them.
                        b0.a1_2 buttonRowPolicy = b0.z0_2.a(b0.i_2.g(f12), rowAlignment, composer, 6);
                        int key6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 compositionContext6 = composer.m();
                        p1.r_2 buttonRowModifier = p1.a_2.c(composer, baseModifier);
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory4);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, buttonRowPolicy, nodeUpdater4);
                        d1.b_2.z(composer, compositionContext6, nodeUpdater5);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), key6)) {
                            p2.g0_2.r(key6, composer, key6, nodeUpdater6);
                        }
                        d1.b_2.z(composer, buttonRowModifier, nodeUpdater7);
                        // The first button's background depends on the theme mode: surface3 when
                        // moonColors.isDark is true, surface2 otherwise.
                        ThemeComponentsKt.ColorLabelButton("\u53d6\u6d88", moonColors.isDark ? moonColors.surface3 : moonColors.surface2, moonColors.textPrimary,
                                rowScope.a(baseModifier, true), onCancel, (app.cache.Composer) composer, 6);
                        // The second button's color comes from a full scheme generated from the
                        // selected color with createDefaultScheme(…, false) and converted by
                        // toThemeColors. The result is cached and rebuilt only when composer.e
                        // reports that indexState.f() changed, so a new scheme is not built on
                        // every pass.
                        boolean indexChanged = composer.e(indexState.f());
                        Object obj = composer.P();
                        if (indexChanged || obj == composerEmpty) {
                            obj = AppTheme.toThemeColors(ColorUtils.createDefaultScheme(indexState.f(), false));
                            composer.k0(obj);
                        }
                        long brand = ((MoonColors) obj).brand;
                        long labelColor = w1.p.c;
                        p1.r_2 applyModifier = rowScope.a(baseModifier, true);
                        // The key checks only onApply, so the same d1.a2_2 object is kept while
                        // the selected color changes. It holds indexState itself, not a copy of
                        // its value.
                        boolean applyChanged = composer.g(onApply);
                        Object applyAction = composer.P();
                        if (applyChanged || applyAction == composerEmpty) {
                            applyAction = new d1.a2_2(5, onApply, indexState);
                            composer.k0(applyAction);
                        }
                        ThemeComponentsKt.ColorLabelButton("\u5e94\u7528", brand, labelColor, applyModifier, (la.a_2) applyAction, (app.cache.Composer) composer, 390);
                        // Closes the button row and then the outer column opened at the top of
                        // this branch.
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            default:
                {
                    SessionItem sessionItem = (SessionItem) payload;
                    xa.t_2 scope = (xa.t_2) store;
                    Context context = (Context) anchor;
                    ChatController chatController = (ChatController) owner;
                    b0.z_2 settingsGroupScope = (b0.z_2) receiver;
                    d1.t_2 composer = (d1.t_2) arg2;
                    int intValue = (Integer) arg3;
                    ma.k_2.f("$this$ModalBottomSheet", settingsGroupScope);
                    // Uses the same flag test as the picker branch; when it fails, composer.V() is
                    // the only call made.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same horizontal padding as the picker column, but with 8 below instead
                        // of 16.
                        p1.r_2 modifierM = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(baseModifier,
                                24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
                        p1.i_2 alignmentTop = p1.c_2.o;
                        b0.a1_2 headerPolicy = b0.z0_2.a(b0.i_2.a, alignmentTop, composer, 48);
                        int key7 = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 compositionContext7 = composer.m();
                        p1.r_2 headerModifier = p1.a_2.c(composer, modifierM);
                        o2.i_2.b.getClass();
                        o2.z_2 nodeFactory7 = o2.h_2.b;
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory7);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, headerPolicy, o2.h_2.e);
                        d1.b_2.z(composer, compositionContext7, o2.h_2.d);
                        o2.g_2 nodeUpdater8 = o2.h_2.f;
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), key7)) {
                            p2.g0_2.r(key7, composer, key7, nodeUpdater8);
                        }
                        d1.b_2.z(composer, headerModifier, o2.h_2.c);
                        String avatar = sessionItem.avatar;
                        String displayName = sessionItem.getDisplayName();
                        float avatarSize = 40;
                        // The avatar is drawn at size 40, and the boolean argument is true only
                        // when talkMode equals 2.
                        ComponentsKt.showAvatar(avatar, displayName, null, avatarSize, sessionItem.talkMode == 2, false, composer, 3072, 36);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 12));
                        y0.r5_2.b(sessionItem.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((y0.f6_2) composer.k(y0.g6_2.a)).h, composer, 0, 24960, 110590);
                        // Closes the header row so the divider and buttons below are laid out
                        // outside it.
                        composer.q(true);
                        ComponentsKt.showDivider(null, 0.0F, composer, 0, 3);
                        w9.m_2 registry = IconLibrary.registry;
                        c2.f_2 pinIcon = (c2.f_2) IconLibrary.pinIcon.getValue();
                        // The label depends on isPinned, but the same callback with action code 0
                        // is used in both states, so that callback must handle both directions.
                        String str2 = sessionItem.isPinned() ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876\u804a\u5929";
                        // The bitwise | makes all four change checks run on every pass. The
                        // callback is rebuilt when any of scope, context, controller or session is
                        // reported as changed.
                        boolean iA = composer.i(scope) | composer.i(context) | composer.i(chatController) | composer.g(sessionItem);
                        Object objP = composer.P();
                        d1.d1_2 textState = this.textState;
                        if (iA || objP == composerEmpty) {
                            // All four ConnectionStarter callbacks get the same arguments and
                            // differ only in the last one, action codes 0 to 3, in the order the
                            // buttons appear.
                            objP = new ConnectionStarter(chatController, sessionItem, scope, textState, context, 0);
                            composer.k0(objP);
                        }
                        ComponentsKt.showIconButton(pinIcon, str2, (la.a_2) objP, false, composer, 0, 8);
                        c2.f_2 muteIcon = (c2.f_2) IconLibrary.muteIcon.getValue();
                        // As with the pin button, the label depends on isDisturbOn while one
                        // callback with action code 1 serves both states.
                        String str = sessionItem.isDisturbOn() ? "\u53d6\u6d88\u514d\u6253\u6270" : "\u6d88\u606f\u514d\u6253\u6270";
                        boolean iA2 = composer.i(scope) | composer.i(context) | composer.i(chatController) | composer.g(sessionItem);
                        Object objP2 = composer.P();
                        if (iA2 || objP2 == composerEmpty) {
                            objP2 = new ConnectionStarter(chatController, sessionItem, scope, textState, context, 1);
                            composer.k0(objP2);
                        }
                        ComponentsKt.showIconButton(muteIcon, str, (la.a_2) objP2, false, composer, 0, 8);
                        // The third button, with action code 2, appears only when unreadNum is
                        // greater than 0. A count of zero or less opens an empty group with a
                        // different key, and q(false) below closes either group.
                        if (sessionItem.unreadNum > 0) {
                            composer.a0(-1511843455);
                            c2.f_2 markReadIcon = (c2.f_2) IconLibrary.markReadIcon.getValue();
                            boolean iA3 = composer.i(scope) | composer.i(context) | composer.i(chatController) | composer.g(sessionItem);
                            Object objP3 = composer.P();
                            if (iA3 || objP3 == composerEmpty) {
                                objP3 = new ConnectionStarter(chatController, sessionItem, scope, textState, context, 2);
                                composer.k0(objP3);
                            }
                            ComponentsKt.showIconButton(markReadIcon, "\u6807\u4e3a\u5df2\u8bfb", (la.a_2) objP3, false, composer, 48, 8);
                        } else {
                            composer.a0(-1528499569);
                        }
                        composer.q(false);
                        c2.f_2 deleteIcon = v.p.i();
                        boolean iA4 = composer.i(scope) | composer.i(context) | composer.i(chatController) | composer.g(sessionItem);
                        Object objP4 = composer.P();
                        if (iA4 || objP4 == composerEmpty) {
                            objP4 = new ConnectionStarter(chatController, sessionItem, scope, textState, context, 3);
                            composer.k0(objP4);
                        }
                        // This is the only menu button given true as its fourth argument. It is
                        // also the only one whose action code, 3, is not subject to a condition or
                        // a label switch.
                        ComponentsKt.showIconButton(deleteIcon, "\u5220\u9664\u4f1a\u8bdd", (la.a_2) objP4, true, composer, 3120, 0);
                        // Adds space below the last button, inside the sheet column.
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 16));
                    } else {
                        // Reached when composer.S returns false: no header, divider or buttons are
                        // emitted on this pass.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
