package vc;

/**
 * datatrack.ErrorKind6 (tag 6) under its R8 name; h is the one instance.
 */
public final class m_2 extends datatrack.ErrorKind6 {
    public static final m_2 h = new m_2();

    private m_2() {
    }
}
