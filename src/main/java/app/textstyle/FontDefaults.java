package app.textstyle;

import cb.o_2;

import xa.f0_2;

/**
 * Holds a dispatcher read once from o_2.a when the class is initialized.
 */
public abstract class FontDefaults {
    public static final ya.d_2 dispatcher;

    static {
        // Reading f0_2.a initializes that class before o_2.a is taken.
        eb.e_2 loaded = f0_2.a;
        dispatcher = o_2.a;
    }
}
