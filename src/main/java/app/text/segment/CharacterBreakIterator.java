/*
 * Walks text by user-perceived character boundaries using the character instance of
 * java.text.BreakIterator, and exposes them as SegmentIterator's next and previous.
 */
package app.text.segment;

import finder.SegmentIterator;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends SegmentIterator {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence text) {
        super(0);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.breakIterator = characterInstance;
    }

    @Override // finder.SegmentIterator
    public final int next(int offset) {
        // following gives the first boundary after offset, or BreakIterator.DONE at the end of the
        // text.
        return this.breakIterator.following(offset);
    }

    @Override // finder.SegmentIterator
    public final int previous(int offset) {
        // preceding gives the last boundary before offset, or DONE at the start of the text.
        return this.breakIterator.preceding(offset);
    }
}
