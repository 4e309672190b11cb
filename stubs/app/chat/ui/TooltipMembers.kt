@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.chat.ui

import androidx.compose.material3.TooltipState

// Stand-in bridge: members of Material 3's TooltipState under the names the copied show block calls them by.

/** TooltipState.dismiss. */
internal fun TooltipState.hide() = dismiss()
