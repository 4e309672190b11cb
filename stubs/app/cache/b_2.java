package app.cache;

/** Stand-in bridge: the Compose runtime's merged top-level functions under another name the code uses; see d1.b_2. */
public final class b_2 extends d1.b_2 {

    private b_2() {
    }
}
