package g3

/** Stand-in bridge: androidx.compose.ui.text.intl.Locale under its R8 name. */
typealias a_2 = androidx.compose.ui.text.intl.Locale
