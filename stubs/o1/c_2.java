package o1;

/**
 * Stand-in bridge: the Compose runtime's tooling CompositionErrorContextImpl as the decompiled code
 * names it; e = its composer (private, read by reflection, as the d1.t_2 bridge).
 */
public class c_2 {

    public final Object wrapped;
    public final d1.t_2 e;

    public c_2(Object context) {
        this.wrapped = context;
        this.e = d1.t_2.of(bridgesupport.LibraryPrivate.get(context, "composer"));
    }

    /** The bridge for a CompositionErrorContextImpl, real or bridge. */
    public static c_2 of(Object context) {
        return context == null || context instanceof c_2 ? (c_2) context : new c_2(context);
    }
}
