package j7;

/**
 * Stand-in bridge: zxing's RSS expanded BlockParsedResult (package-private in the library, so it
 * keeps its values itself): a = finished, b = decodedInformation.
 */
public final class h_2 {

    public final boolean a;
    public final j_2 b;

    public h_2(j_2 information, boolean finished) {
        this.a = finished;
        this.b = information;
    }
}
