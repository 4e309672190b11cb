package app.chat.node

/**
 * Stand-in bridge: the indication node the code collects interactions for (Compose foundation's
 * DefaultDebugIndication.DefaultDebugIndicationInstance, a private class), under its public type
 * androidx.compose.ui.Modifier.Node.
 */
typealias IndicationNode = androidx.compose.ui.Modifier.Node
