package c7;

/**
 * Stand-in bridge: a class R8 merged from several. Made with no arguments it is zxing's RSS
 * expanded CurrentParsingState (package-private in the library, so it keeps the state itself): b =
 * position, c = encoding (1 numeric, 2 alphanumeric, 3 ISO/IEC 646).
 */
public class d_2 {

    public int b;
    public int c;

    public d_2() {
    }
}
