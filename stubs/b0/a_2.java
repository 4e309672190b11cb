package b0;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.AndroidWindowInsets (the insets a
 * WindowInsetsHolder holds) as the decompiled code names it; members in b0.h1_2.
 */
public interface a_2 extends h1_2 {
}
