/*
 * Answers a yes/no question about listState, picked by mode. Mode 0 checks that the int read
 * through its e.b field is at most 2. Other modes check whether the index of the item taken from
 * h().k comes within five of h().n.
 */
package app.chat.ui;

import app.auth.session.s_2;
import d0.z_2;
import app.cache.j1_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import x9.CollectionsKt;

public final class ListSizeCheck implements Function0 {
    public final int mode;
    public final z_2 listState;

    public ListSizeCheck(z_2 listState, int mode) {
        this.mode = mode;
        this.listState = listState;
    }

    @Override // la.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((j1_2) this.listState.e.b).f() <= 2;
            default:
                z_2 state = this.listState;
                s_2 item = (s_2) CollectionsKt.S((List) state.h().k);
                int index;
                if (item != null) {
                    index = item.a;
                } else {
                    index = 0;
                }

                // A missing item counts as index 0. With n = 50 the result turns true from index
                // 45 on, and with n at 5 or less it is true for any index.
                return index >= state.h().n - 5;
        }
    }
}
