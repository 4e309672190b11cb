@file:JvmName("ImageSources")

package v5

import coil3.decode.ImageSource
import okio.BufferedSource
import okio.FileSystem

/**
 * Stand-in bridge: coil3.decode's ImageSource(source, fileSystem, metadata) factory as the
 * decompiled Kotlin calls it (v5.r_2(...), the obfuscated name of the source-backed image source).
 */
fun r_2(source: BufferedSource, fileSystem: FileSystem, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, fileSystem, metadata)
