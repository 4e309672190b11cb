package e1;

/**
 * Stand-in bridge: the Compose runtime's ComposerChangeListWriter as the decompiled code names it. It
 * wraps the real writer: b() / b(list) = changeList (as the a_2 bridge), e() / e(value) =
 * implicitRootStart. (javac cannot read the writer's class file, so its members are called by
 * reflection.)
 */
public class b_2 {

    public final Object wrapped;

    public b_2(Object writer) {
        this.wrapped = writer;
    }

    public final a_2 b() {
        return a_2.of(bridgesupport.LibraryPrivate.call(wrapped, "getChangeList"));
    }

    public final void b(a_2 list) {
        bridgesupport.LibraryPrivate.call(wrapped, "setChangeList", list == null ? null : list.wrapped);
    }

    public final boolean e() {
        return (Boolean) bridgesupport.LibraryPrivate.call(wrapped, "getImplicitRootStart");
    }

    public final void e(boolean value) {
        bridgesupport.LibraryPrivate.call(wrapped, "setImplicitRootStart", value);
    }
}
