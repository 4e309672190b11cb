package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import cloud.ralvifen.moonchat.LumenApp

/** `moonchat-image:<32 hex>` */
val IMAGE_URL_PATTERN = Regex("moonchat-image:[a-f0-9]{32}")

@Composable
fun rememberChatImage(ref: String, original: Boolean): State<ImageBitmap?> {
    val app = (LocalContext.current.applicationContext as LumenApp).graph
    val userId = app.authManager.userFlow.collectAsState().value?.uid
    // Keyed on userId as well, so switching accounts reloads the image; the value stays null until
    // loading finishes.
    return produceState<ImageBitmap?>(null, ref, original, userId) {
        value = app.imageLoader.load(ref, userId, original)
    }
}
