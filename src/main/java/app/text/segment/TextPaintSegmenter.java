/*
 * Steps through text by cursor positions measured with a TextPaint. It delegates to WindowHelper's
 * nextCursor and previousCursor, with the text's length as the range end.
 */
package app.text.segment;

import finder.SegmentIterator;
import layout.WindowHelper;

import android.text.TextPaint;

public final class TextPaintSegmenter extends SegmentIterator {
    public final CharSequence text;
    public final TextPaint textPaint;

    public TextPaintSegmenter(CharSequence text, TextPaint textPaint) {
        super(0);
        this.text = text;
        this.textPaint = textPaint;
    }

    @Override // finder.SegmentIterator
    public final int next(int offset) {
        CharSequence text = this.text;
        // The length is read on every call, so the range end follows the text's length at the time
        // of the call.
        return WindowHelper.nextCursor(this.textPaint, text, text.length(), offset);
    }

    @Override // finder.SegmentIterator
    public final int previous(int offset) {
        CharSequence text = this.text;
        return WindowHelper.previousCursor(this.textPaint, text, text.length(), offset);
    }
}
