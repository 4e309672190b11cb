package codec;

/** Stand-in bridge: kotlinx.serialization.encoding.CompositeEncoder under another name; see {@link jb.b_2}. */
public class StructureEncoder extends jb.b_2 {

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
