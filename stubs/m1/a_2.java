package m1;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder) as
 * the decompiled code names it, a view of a real holder: e = its saver (as m1.i_2), h = its value
 * (private fields, read by reflection when the view is made). The holder's private fields are read
 * and written through the view by reflection as well: f = registry, g = key, i = inputs, j = entry,
 * b() = register(); setE and setH also write the real saver and value.
 */
public final class a_2 {

    public final SaverScope real;

    public i_2 e;

    public Object h;

    public a_2(SaverScope real) {
        this.real = real;
        this.e = new i_2((androidx.compose.runtime.saveable.Saver) bridgesupport.LibraryPrivate.get(real, "saver"));
        this.h = bridgesupport.LibraryPrivate.get(real, "value");
    }

    public final void setE(i_2 saver) {
        this.e = saver;
        bridgesupport.LibraryPrivate.set(real, "saver", saver == null ? null : saver.real);
    }

    public final e_2 getF() {
        return e_2.of(bridgesupport.LibraryPrivate.get(real, "registry"));
    }

    public final void setF(e_2 registry) {
        bridgesupport.LibraryPrivate.set(real, "registry", registry == null ? null : registry.real);
    }

    public final String getG() {
        return (String) bridgesupport.LibraryPrivate.get(real, "key");
    }

    public final void setG(String key) {
        bridgesupport.LibraryPrivate.set(real, "key", key);
    }

    public final void setH(Object value) {
        this.h = value;
        bridgesupport.LibraryPrivate.set(real, "value", value);
    }

    public final void setI(Object[] inputs) {
        bridgesupport.LibraryPrivate.set(real, "inputs", inputs);
    }

    public final a5.v6_2 getJ() {
        return a5.v6_2.of(bridgesupport.LibraryPrivate.get(real, "entry"));
    }

    public final void setJ(a5.v6_2 entry) {
        bridgesupport.LibraryPrivate.set(real, "entry", entry == null ? null : entry.real);
    }

    /** register(): registers the holder's value provider under its key in its registry. */
    public final void b() {
        bridgesupport.LibraryPrivate.call(real, "register");
    }
}
