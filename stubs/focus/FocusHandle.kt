package focus

/**
 * Stand-in bridge: androidx.compose.ui.focus.FocusRequester under another name the code uses (its
 * static request: app/sync/FocusMembers.kt).
 */
typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
