package p0;

import cloud.ralvifen.moonchat.LumenApp;

/**
 * A parameterless action whose work is chosen by kind. Kind 22 gives the image loader its call
 * factory: the HTTP client of the app's chat API.
 */
public class f_2 implements la.a_2 {
    public final int kind;
    public final Object target;

    public f_2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                return ((LumenApp) this.target).getGraph().api.httpClient;
            default:
                throw new IllegalStateException("f_2 kind " + this.kind);
        }
    }
}
