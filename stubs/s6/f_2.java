package s6;

import com.google.zxing.FormatException;

/**
 * Stand-in bridge: zxing's FormatException under its R8 name; a() = getFormatInstance(), which is
 * what is thrown. The real class can't be extended, so this type only names it in throws clauses.
 */
public abstract class f_2 extends Exception {

    private f_2() {
    }

    public static FormatException a() {
        return FormatException.getFormatInstance();
    }
}
