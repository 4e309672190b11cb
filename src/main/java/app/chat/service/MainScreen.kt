package app.chat.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cloud.ralvifen.moonchat.MainActivity

/**
 * The activity's whole content: MainScreenContent variant 0, the themed root that draws the main
 * content (variant 1) inside the theme of the current appearance settings, run with this
 * composer.
 */
@Composable
fun MainScreenContent(activity: MainActivity) {
    MainScreenContent(activity, 0).i(d1.t_2.of(currentComposer), 0)
}
