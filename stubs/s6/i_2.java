package s6;

import com.google.zxing.NotFoundException;

/**
 * Stand-in bridge: zxing's NotFoundException under its R8 name; g = getNotFoundInstance(), which is
 * what is thrown. The real class can't be extended, so this type only names it in throws clauses.
 */
public abstract class i_2 extends Exception {

    public static final NotFoundException g = NotFoundException.getNotFoundInstance();

    private i_2() {
    }
}
