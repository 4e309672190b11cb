@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.platform.ComposeClickableSpan

/**
 * Stand-in bridge: androidx.compose.ui.text.platform.ComposeClickableSpan as the decompiled code names
 * it (new g_2(link), the link as its z2.m_2 bridge). The class is internal to Compose, so this is a
 * ClickableSpan that hands the click on to a real one.
 */
class g_2(link: Any?) : ClickableSpan() {

    private val real = ComposeClickableSpan((if (link is z2.m_2) link.wrapped else link) as LinkAnnotation)

    override fun onClick(widget: View) = real.onClick(widget)

    override fun updateDrawState(ds: android.text.TextPaint) = real.updateDrawState(ds)
}
