@file:JvmName("FetchResults")

package x5

import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult

/**
 * Stand-in bridge: coil3.fetch.SourceFetchResult(source, mimeType, dataSource) as the decompiled
 * Kotlin builds it (x5.i_2(...)); the class is final, so this gives the real result.
 */
fun i_2(source: ImageSource, mimeType: String?, dataSource: DataSource): SourceFetchResult =
    SourceFetchResult(source, mimeType, dataSource)
