package serialerrors;

/** Stand-in bridge: kotlinx.serialization.UnknownFieldException under another name; see {@link gb.d_2}. */
public class UnknownIndexException extends gb.d_2 {

    public UnknownIndexException(int index) {
        super(index);
    }
}
