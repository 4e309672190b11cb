package j7;

/**
 * Stand-in bridge: zxing's RSS expanded DecodedNumeric (package-private in the library, so it keeps
 * its values itself): a = newPosition, b = firstDigit, c = secondDigit (10 = FNC1).
 */
public final class k_2 {

    public final int a;
    public final int b;
    public final int c;

    public k_2(int newPosition, int firstDigit, int secondDigit) {
        this.a = newPosition;
        this.b = firstDigit;
        this.c = secondDigit;
    }
}
