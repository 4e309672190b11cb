@file:JvmName("BlobIds")

package app.storage

/**
 * Throws IllegalArgumentException unless [id] can name a file of the blob cache directory: ASCII
 * letters, digits, '-' and '_' only, so no path separator and no dot name such as the cache's own
 * ".index" file.
 */
fun requireValidBlobId(id: String) {
    require(id.isNotEmpty() && id.all { it < '\u0080' && (it.isLetterOrDigit() || it == '-' || it == '_') }) {
        "invalid blob id: $id"
    }
}
