package app.unifiedpush;

/**
 * Stand-in bridge: ComposeUiNode.Companion under a name the code uses, with the names it gives the
 * constructor and the setters; the values are those of o2.h_2.
 */
public final class LayoutNodeFactories {

    public static final o2.z_2 constructor = o2.h_2.b;
    public static final o2.z_2 Constructor = o2.h_2.b;
    public static final o2.z_2 create = o2.h_2.b;

    public static final o2.g_2 setModifier = o2.h_2.c;
    public static final o2.g_2 SetModifier = o2.h_2.c;

    public static final o2.g_2 setCompositionLocalMap = o2.h_2.d;
    public static final o2.g_2 SetCompositionLocals = o2.h_2.d;
    public static final o2.g_2 SetCompositionContext = o2.h_2.d;
    public static final o2.g_2 setLocals = o2.h_2.d;

    public static final o2.g_2 setMeasurePolicy = o2.h_2.e;
    public static final o2.g_2 SetMeasurePolicy = o2.h_2.e;

    public static final o2.g_2 setCompositeKeyHash = o2.h_2.f;
    public static final o2.g_2 SetCompositeKeyHash = o2.h_2.f;
    public static final o2.g_2 setKeyHash = o2.h_2.f;
    public static final o2.g_2 SetKey = o2.h_2.f;
    public static final o2.g_2 UpdateNode = o2.h_2.f;

    private LayoutNodeFactories() {
    }
}
