package ui

/**
 * Stand-in bridge: the platform dialog a Compose dialog shows (Compose's DialogWrapper is an
 * android.app.Dialog), under the name the code uses.
 */
typealias PopupDialog = android.app.Dialog
