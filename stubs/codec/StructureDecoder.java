package codec;

/** Stand-in bridge: kotlinx.serialization.encoding.CompositeDecoder under another name; see {@link jb.a_2}. */
public class StructureDecoder extends jb.a_2 {

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
