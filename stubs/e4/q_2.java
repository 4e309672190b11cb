package e4;

/**
 * Stand-in bridge: emoji2's EmojiProcessor.EmojiProcessCallback (private to the library) as the
 * decompiled code names it: j = handleEmoji(text, start, end, rasterizer), a = getResult().
 */
public interface q_2 {

    boolean j(CharSequence text, int start, int end, w_2 rasterizer);

    Object a();
}
