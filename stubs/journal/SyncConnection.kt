package journal

/**
 * Stand-in bridge: okhttp's DiskLruCache (its journal cleanup) under the name the code uses (its
 * members: app/sync/DiskCacheMembers.kt).
 */
typealias SyncConnection = okhttp3.internal.cache.DiskLruCache
