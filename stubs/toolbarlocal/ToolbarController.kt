package toolbarlocal

/** Stand-in bridge: Compose foundation's TextContextMenuProvider under the name the code uses. */
typealias ToolbarController = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
