package ha;

/** Stand-in bridge: the Sequence { ... } kinds of ha.l_2 under another name the code uses. */
public final class StringSplitter extends l_2 {

    public StringSplitter(int kind, Object value) {
        super(kind, value);
    }
}
