package c7;

/**
 * Stand-in bridge: a class R8 merged from several. Made with no arguments it is zxing's RSS
 * expanded CurrentParsingState (package-private in the library, so it keeps the state itself): b =
 * position, c = encoding (1 numeric, 2 alphanumeric, 3 ISO/IEC 646). Made with (left, height, 4)
 * it is Material3's Scaffold FabPlacement (internal in the library): b = left, c = height (the
 * width, which nothing reads, R8 dropped).
 */
public class d_2 {

    public int b;
    public int c;

    public d_2() {
    }

    public d_2(int left, int height, int kind) {
        this.b = left;
        this.c = height;
    }
}
