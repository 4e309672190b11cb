package xa;

/** Stand-in bridge: kotlinx.coroutines.Job under another name the code uses (members in xa.e1_2). */
public interface l1_2 extends e1_2 {
}
