package lambdas;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * No-argument click and accessibility actions of the text menus and the drawer, chosen by kind (an
 * R8 lambda group). Kind 0 sends a text classification's legacy intent, kind 1 (the two-argument
 * constructor) launches a suspend menu action undispatched in the scope, and kind 12 closes the
 * drawer when its state allows and reports the action as handled.
 */
public final class KindLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 1: scope and the suspend action (a function of its continuation). */
    public KindLambda(CoroutineScope scope, Object action) {
        this(1, scope, action);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextClassificationHelperApi28.INSTANCE.sendLegacyIntent((Context) first, (TextClassification) second);
                return Unit.INSTANCE;
            case 1: {
                Function1 action = (Function1) second;
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (Function2) (scope, continuation) -> action.invoke(continuation));
                return Unit.INSTANCE;
            }
            default: {
                // Kind 12: the drawer closes only when its confirm callback accepts Closed.
                DrawerState drawerState = (DrawerState) real(second);
                if ((Boolean) drawerState.getConfirmStateChange$material3().invoke(DrawerValue.Closed)) {
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (scope, continuation) -> drawerState.close((kotlin.coroutines.Continuation) continuation));
                }
                return Boolean.TRUE;
            }
        }
    }

    /** The library's object behind one of the code's bridges (field real or wrapped), or the value itself. */
    private static Object real(Object value) {
        for (String name : new String[] {"real", "wrapped"}) {
            try {
                return value.getClass().getField(name).get(value);
            } catch (NoSuchFieldException e) {
                // not this bridge's field name
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }
}
