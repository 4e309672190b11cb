package u0;

import androidx.compose.foundation.text.selection.Selection;

/**
 * Stand-in bridge: the private MultiSelectionLayout.createAndPutSubSelection as the decompiled code
 * names it (R8 made it static: n(map, selection, info, start, end)). It is rebuilt from the
 * library's public members: the info's single-layout selection over start..end (end..start when the
 * selection's handles are crossed), put under the info's selectable id.
 */
public final class m_2 {

    private m_2() {
    }

    public static void n(q.a0_2 map, y_2 selection, v_2 info, int startOffset, int endOffset) {
        Selection real = (Selection) y_2.real(selection);
        Selection subSelection = real.getHandlesCrossed()
                ? info.real.makeSingleLayoutSelection(endOffset, startOffset)
                : info.real.makeSingleLayoutSelection(startOffset, endOffset);
        if (startOffset > endOffset) {
            throw new IllegalArgumentException("minOffset should be less than or equal to maxOffset: " + subSelection);
        }
        map.real().set(info.real.getSelectableId(), subSelection);
    }
}
