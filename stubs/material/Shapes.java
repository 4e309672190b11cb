package material;

/**
 * Stand-in bridge: androidx.compose.material3.Shapes under another name the code uses (a type only).
 * Every shapes wrapper is made as y0.d4_2, which extends this.
 */
public class Shapes {
}
