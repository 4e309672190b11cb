package b0;

import android.view.View;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;

/**
 * Dispose actions of the DisposableEffects in LambdaTask, chosen by kind (an R8 lambda group of
 * library effects). The captured values come as the code's bridges (which hold the library's object
 * in a field named real, holder or wrapped) or as the library's objects themselves.
 */
public final class i1_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // WindowInsetsHolder: the view stops being one of the holder's users.
                ((WindowInsetsHolder) unwrap(first)).decrementAccessors((View) second);
                return;
            case 1:
                // LazySaveableStateHolder: the key counts as composed before again.
                ((e0.w0) first).g.a(second);
                return;
            case 3: {
                // Text field press: a press still held is cancelled on the interaction source.
                MutableState pressedInteraction = (MutableState) unwrap(first);
                PressInteraction.Press press = (PressInteraction.Press) pressedInteraction.getValue();
                if (press != null) {
                    PressInteraction.Cancel interaction = new PressInteraction.Cancel(press);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) unwrap(second);
                    if (interactionSource != null) {
                        interactionSource.tryEmit(interaction);
                    }
                    pressedInteraction.setValue(null);
                }
                return;
            }
            case 6: {
                // NavHost: every visible entry finishes its transition.
                ComposeNavigator navigator = (ComposeNavigator) unwrap(second);
                for (Object entry : (List) ((State) unwrap(first)).getValue()) {
                    navigator.onTransitionComplete((NavBackStackEntry) unwrap(entry));
                }
                return;
            }
            case 9:
                ((InfiniteTransition) unwrap(first)).removeAnimation$animation_core(
                        (InfiniteTransition.TransitionAnimationState) unwrap(second));
                return;
            case 10:
                ((Transition) unwrap(first)).removeTransition$animation_core((Transition) unwrap(second));
                return;
            case 11:
                ((Transition) unwrap(first)).removeAnimation$animation_core((Transition.DeferredAnimation) unwrap(second));
                return;
            default:
                // Kind 12: the transition drops the animation it was given.
                ((Transition) unwrap(first)).removeAnimation$animation_core(
                        (Transition.TransitionAnimationState) unwrap(second));
                return;
        }
    }

    /** The library's object behind one of the code's bridges, or the value itself. */
    private static Object unwrap(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof d1.StateBridge) {
            return ((d1.StateBridge) value).real;
        }
        for (String name : new String[] {"real", "holder", "wrapped"}) {
            try {
                java.lang.reflect.Field field = value.getClass().getField(name);
                if (!field.getType().isPrimitive()) {
                    return field.get(value);
                }
            } catch (NoSuchFieldException e) {
                // not this bridge's field name
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }
}
