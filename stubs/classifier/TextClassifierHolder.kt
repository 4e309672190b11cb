@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package classifier

/**
 * Stand-in bridge: Compose foundation's PlatformSelectionBehaviorsImpl, the holder of the text
 * classification session, under the name the code uses (its members: app/sync/ClassifierMembers.kt).
 */
typealias TextClassifierHolder = androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
