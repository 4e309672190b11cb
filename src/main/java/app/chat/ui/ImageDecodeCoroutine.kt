package app.chat.ui

import app.sync.DeviceSync
import app.sync.E2eFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

    internal suspend fun decodeImage(
        session: DeviceSync,
        source: E2eFile,
        readTimeout: Long,
        error: d1.d1_2<String?>,
        value: d1.v1_2<w1.e_2?>
    ) {
        val decoded = runCatching {
            val bytes = session.exportBytes(source, readTimeout)
            withContext(xa.f0_2.a, ui.DecodeBitmapLambda(bytes, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> w1.e_2?)
        }
        // Cancellation is rethrown, not shown as an error; other failures show their message or a
        // fallback text.
        (decoded.exceptionOrNull() as? CancellationException)?.let { throw it }
        decoded.exceptionOrNull()?.let {
            error.value = it.message ?: "无法打开图片"
        }
        // Any other failure leaves value null.
        value.value = decoded.getOrNull()
    }
