package kb;

/**
 * Stand-in bridge: kotlinx.serialization.internal.EnumSerializer under its R8 name, for the copy of
 * its descriptor-building lambda in app.cache.Task (kind 24); a is the enum's values. The real
 * EnumSerializer keeps its values private.
 */
public final class u_2 {

    public final Enum[] a;

    public u_2(Enum[] values) {
        this.a = values;
    }
}
