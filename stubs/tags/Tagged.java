package tags;

/**
 * Stand-in bridge: androidx.compose.animation.core.Easing under another name the code uses
 * (transform). Implementations are real Easings.
 */
public interface Tagged extends androidx.compose.animation.core.Easing {
}
