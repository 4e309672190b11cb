package app.sync

import androidx.compose.ui.focus.FocusRequester

// Stand-in bridge: FocusRequester's requestFocus as the decompiled code calls it, statically on
// focus.FocusHandle.

/** requester.requestFocus(). */
internal fun FocusRequester.Companion.request(requester: FocusRequester) {
    requester.requestFocus()
}
