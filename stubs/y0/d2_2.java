package y0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: material3's sheet coroutine lambdas (ModalBottomSheet's launches) as the
 * decompiled code builds them, new d2_2(sheetState, completion, kind), to be launched: kinds 0 and
 * 7 call partialExpand, 1 hide and 6 expand on the real SheetState.
 */
public final class d2_2 implements Function2<Object, Object, Object> {

    public final Object sheetState;
    public final int kind;

    public d2_2(Object sheetState, Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        androidx.compose.material3.SheetState state = l4_2.real(sheetState);
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
            case 7:
                return state.partialExpand(completion);
            case 1:
                return state.hide(completion);
            case 6:
                return state.expand(completion);
            default:
                throw new IllegalArgumentException("no sheet action of kind " + kind);
        }
    }
}
