package app.sync

/** The e2e API under the name the attachment fetch job downloads blobs through. */
typealias AttachmentApiService = E2eApi

/** An attachment the server no longer has (HTTP 403, 404 or 410), under the name the fetch job throws. */
typealias ExpiredBlobException = CryptoException

/** This entry with a new access time and checked flag; blob id, cid, size and creation time are kept. */
internal fun app.storage.CacheEntry.copy(lastAccess: Long = atime, verified: Boolean = opened): app.storage.CacheEntry =
    app.storage.CacheEntry(blobId, cid, size, created, lastAccess, verified)
