package refs;

/**
 * Stand-in bridge: kotlin.jvm.internal.Ref.BooleanRef as the decompiled code names it (a mutable box
 * shared between a lambda and its caller). The real class is final, so this is a box of the same
 * shape; the code makes and reads it only among its own classes. ma.r_2, the same box under the
 * name other code makes it with, extends it, so a box made as one can be read as the other.
 */
public class BooleanRef {

    public boolean element;
}
