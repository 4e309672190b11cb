package j7;

/**
 * Stand-in bridge: zxing's RSS expanded DecodedChar (package-private in the library, so it keeps
 * its values itself): a = newPosition, b = value.
 */
public final class i_2 {

    public final int a;
    public final char b;

    public i_2(char value, int newPosition) {
        this.a = newPosition;
        this.b = value;
    }
}
