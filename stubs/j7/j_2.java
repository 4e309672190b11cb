package j7;

/**
 * Stand-in bridge: zxing's RSS expanded DecodedInformation (package-private in the library, so it
 * keeps its values itself): a = newPosition, b = newString, c = remainingValue, d = remaining.
 */
public final class j_2 {

    public final int a;
    public final String b;
    public final int c;
    public final boolean d;

    public j_2(int newPosition, String newString) {
        this.a = newPosition;
        this.b = newString;
        this.c = 0;
        this.d = false;
    }

    public j_2(String newString, int newPosition, int remainingValue) {
        this.a = newPosition;
        this.b = newString;
        this.c = remainingValue;
        this.d = true;
    }
}
