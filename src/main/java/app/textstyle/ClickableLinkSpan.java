/*
 * Clickable span built around one m_2 value. onClick ignores the view and only dereferences that
 * value, so it throws if the value is null.
 */
package app.textstyle;

import android.text.style.ClickableSpan;
import android.view.View;

import app.callback.m_2;

public final class ClickableLinkSpan extends ClickableSpan {
    public final m_2 liveRegionModifier;

    public ClickableLinkSpan(m_2 liveRegionModifier) {
        this.liveRegionModifier = liveRegionModifier;
    }

    @Override
    public final void onClick(View view) {
        this.liveRegionModifier.getClass();
    }
}
