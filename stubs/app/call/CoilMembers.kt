package app.call

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult

/*
 * Stand-in bridges: the members of coil's classes under the names the decompiled copy of
 * AsyncImagePainter's load job (SuspendTask kind 24) uses, as extensions on the real classes.
 */

/** AsyncImagePainter.Input: a = imageLoader (as its s5.r_2 view), b = request. */
val AsyncImagePainter.Input.a: s5.r_2
    get() = s5.r_2.of(imageLoader)

val AsyncImagePainter.Input.b: ImageRequest
    get() = request

/** SuccessResult: a = image, b = request. */
val SuccessResult.a: coil3.Image
    get() = image

val SuccessResult.b: ImageRequest
    get() = request

/** ErrorResult: a = image (or null), b = request. */
val ErrorResult.a: coil3.Image?
    get() = image

val ErrorResult.b: ImageRequest
    get() = request

/** ImageRequest: a = context. */
val ImageRequest.a: coil3.PlatformContext
    get() = context

/** AsyncImagePreviewHandler: a = handle(imageLoader, request), the loader given as its s5.m_2 view. */
suspend fun AsyncImagePreviewHandler.a(imageLoader: Any?, request: ImageRequest): AsyncImagePainter.State =
    handle(if (imageLoader is s5.m_2) imageLoader.real else imageLoader as ImageLoader, request)

/** ImageLoader (s5.r_2 view): b = execute(request). */
suspend fun s5.m_2.b(request: ImageRequest): ImageResult = real.execute(request)
