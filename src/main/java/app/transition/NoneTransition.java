/*
 * Transition with no animation: it keeps the loader and result, and transition() only picks the
 * result's a field by type.
 */
package app.transition;

import b8.r_2;

import g6.p;

import t5.j_2;

public final class NoneTransition implements Transition {
    public final j_2 imageLoader;
    public final g6.j_2 request;

    public NoneTransition(j_2 imageLoader, g6.j_2 imageResult) {
        this.imageLoader = imageLoader;
        this.request = imageResult;
    }

    @Override
    public final void transition() {
        s5.j_2 drawable;
        g6.j_2 imageResult = this.request;
        if (imageResult instanceof p) {
            drawable = ((p) imageResult).a;
        } else if (imageResult instanceof g6.c_2) {
            drawable = ((g6.c_2) imageResult).a;
        } else {
            throw new r_2();
        }
        this.imageLoader.getClass();
    }
}
