/*
 * Adapts MenuComponents.readInto into a callback: given a byte array, it reads from the captured
 * stream into that array and returns the int result boxed as an Integer. Both kinds behave the
 * same.
 */
package app.chat.ui;

import java.io.InputStream;

public final class ReadStreamAction implements la.c_2 {
    public final int kind;
    public final InputStream stream;

    public ReadStreamAction(InputStream inputStream, int kind) {
        this.kind = kind;
        this.stream = inputStream;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a byte[]; any other type throws ClassCastException.
                int readInto = MenuComponents.readInto(this.stream, (byte[]) obj);
                return Integer.valueOf(readInto);
            }
            default: {
                int readInto = MenuComponents.readInto(this.stream, (byte[]) obj);
                return Integer.valueOf(readInto);
            }
        }
    }
}
