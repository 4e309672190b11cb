package errors;

/** Stand-in bridge: kotlinx.serialization.UnknownFieldException under another name; see {@link gb.d_2}. */
public class UnknownFieldException extends gb.d_2 {

    public UnknownFieldException(int index) {
        super(index);
    }
}
