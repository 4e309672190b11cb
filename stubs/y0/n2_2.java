package y0;

/**
 * Stand-in bridge: the MotionScheme of later material3 versions as the decompiled code names it (a type
 * only). This material3 has no motion scheme; m1_2.a does not pass one on.
 */
public class n2_2 {
}
