/*
 * Composable content with two shapes chosen by the constructor. Mode 0 draws a
 * ThemeComponentsKt.SettingsItem from a label, flag, modifier, action and content. Mode 1 draws
 * androidx.compose.material3.a_2.a with a remembered NavHostLambda as its Function1. The four
 * Object fields hold different types in each mode, and invoke casts them to match, so mode and
 * field contents must stay in step.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;
import app.model.IntPair;
import app.screens.NavHostLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ButtonContent implements Function2 {

    public final int mode;
    public final Object label;
    public final boolean enabled;
    public final Object modifier;
    public final Object onClick;
    public final Object content;

    public ButtonContent(boolean enabled, CoroutineScope coroutineScope, ChatController controller, IntPair intPair, Context context) {
        this.mode = 1;
        this.enabled = enabled;
        this.label = coroutineScope;
        this.modifier = controller;
        this.onClick = intPair;
        this.content = context;
    }

    public ButtonContent(String str, boolean enabled, Modifier modifier, Function0 function0, app.ui.lambda.ComposableLambdaImpl composableLambda, int flags) {
        this.mode = 0;
        this.label = str;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = function0;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                d1.t_2 composer = (d1.t_2) p1;
                ((Integer) p2).intValue();
                ThemeComponentsKt.SettingsItem((String) label, enabled, (Modifier) modifier, (Function0) onClick, (app.ui.lambda.ComposableLambdaImpl) content, d1.t_2.of(composer), d1.b_2.C(24577));
                return Unit.INSTANCE;
            default:
                d1.t_2 composer2 = (d1.t_2) p1;
                int changedFlags = ((Integer) p2).intValue();
                // Mode 1 builds content only when S returns true; S gets bit 0 of changedFlags and
                // whether its low two bits differ from 2, and otherwise V() is called. For
                // example, changedFlags = 2 gives S(0, false).
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | makes all four composer checks run on every pass,
                    // whatever the earlier ones return.
                    boolean changed = composer2.i((CoroutineScope) label) | composer2.i((ChatController) modifier) | composer2.g((IntPair) onClick) | composer2.i((Context) content);
                    ChatController controller = (ChatController) modifier;
                    IntPair intPair = (IntPair) onClick;
                    Context context = (Context) content;
                    Object remembered = composer2.P();
                    // The stored NavHostLambda is reused unless an input changed or the slot still
                    // holds the d1.n_2.a marker. In either of those cases a new one is made and
                    // saved with k0.
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new NavHostLambda((CoroutineScope) label, controller, intPair, context, 4);
                        composer2.k0(remembered);
                    }
                    androidx.compose.material3.a_2.a(enabled, (Function1) remembered, null, false, null, composer2, 0, 124);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
