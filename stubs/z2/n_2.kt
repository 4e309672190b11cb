package z2

import androidx.compose.ui.text.MultiParagraph

/**
 * Stand-in bridge: androidx.compose.ui.text.MultiParagraph as the decompiled code names it (b =
 * getLineBottom, d = getLineForOffset, f = getLineTop, h = paragraphInfoList). It wraps the real paragraph.
 */
class n_2(@JvmField val wrapped: MultiParagraph) {

    /**
     * paragraphInfoList, each as its app.callback.p bridge. The list is internal to ui-text, so it is
     * read by reflection through its JVM getter.
     */
    @JvmField
    val h: java.util.ArrayList<app.callback.p> =
        (PARAGRAPH_INFO_LIST.invoke(wrapped) as List<*>).mapTo(java.util.ArrayList()) { app.callback.p(it) }

    /** getLineBottom(lineIndex). */
    fun b(lineIndex: Int): Float = wrapped.getLineBottom(lineIndex)

    /** getLineForOffset(offset). */
    fun d(offset: Int): Int = wrapped.getLineForOffset(offset)

    /** getLineTop(lineIndex). */
    fun f(lineIndex: Int): Float = wrapped.getLineTop(lineIndex)

    private companion object {
        val PARAGRAPH_INFO_LIST: java.lang.reflect.Method = MultiParagraph::class.java.getMethod("getParagraphInfoList\$ui_text")
    }
}
