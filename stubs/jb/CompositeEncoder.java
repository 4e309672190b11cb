package jb;

/** Stand-in bridge: kotlinx.serialization.encoding.CompositeEncoder under another name; see {@link jb.b_2}. */
public class CompositeEncoder extends jb.b_2 {

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
