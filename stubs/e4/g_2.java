package e4;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in bridge: emoji2's EmojiCompat.GlyphChecker under its R8 name. */
public interface g_2 extends EmojiCompat.GlyphChecker {
}
