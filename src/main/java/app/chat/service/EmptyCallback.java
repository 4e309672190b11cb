/*
 * An i0_2 whose a() does nothing, usable wherever one is required.
 */
package app.chat.service;

import app.cache.i0_2;

public final class EmptyCallback implements i0_2 {
    @Override // d1.i0_2
    public final void a() {
    }
}
