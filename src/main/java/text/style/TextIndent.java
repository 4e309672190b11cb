/*
 * Indent for the first line and for the lines after it, each held as a packed TextUnit long. NONE
 * uses zero for both.
 */
package text.style;

import dimensions.TextUnits;

import units.TextUnit;

import units.TextUnitType;

public final class TextIndent {
    /**
     * TextUnits.toTextUnit(0) builds the zero unit for each line.
     */
    public static final TextIndent NONE = new TextIndent(TextUnits.toTextUnit(0), TextUnits.toTextUnit(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Both indents are compared with TextUnit.valuesEqual rather than raw long ==.
        return TextUnit.valuesEqual(this.firstLine, textIndent.firstLine) && TextUnit.valuesEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] textUnitTypeArr = TextUnit.UNITS;
        // restLine hash plus 31 times the firstLine hash, taken on the raw longs.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Each long is rendered through TextUnit.describe, giving TextIndent(firstLine=...,
        // restLine=...).
        StringBuilder stringBuilder = new StringBuilder("TextIndent(firstLine=");
        stringBuilder.append(TextUnit.describe(this.firstLine));
        stringBuilder.append(", restLine=");
        stringBuilder.append(TextUnit.describe(this.restLine));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
