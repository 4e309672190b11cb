package serialencoding;

/** Stand-in bridge: kotlinx.serialization.encoding.CompositeDecoder under another name; see {@link jb.a_2}. */
public class CompositeDecoder extends jb.a_2 {

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
