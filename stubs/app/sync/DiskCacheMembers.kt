@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import okhttp3.internal.cache.DiskLruCache
import okio.BufferedSink

// Stand-in bridge: members of okhttp's DiskLruCache (journal.SyncConnection) under the names its
// cleanup task uses. The fields are private, so they are reached by reflection; the lock is the
// cache itself, as DiskLruCache synchronizes on this.

private fun DiskLruCache.field(name: String): java.lang.reflect.Field =
    DiskLruCache::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The monitor DiskLruCache's synchronized members take. */
internal val DiskLruCache.lock: Any
    get() = this

/** initialized. */
internal val DiskLruCache.initialized: Boolean
    get() = field("initialized").getBoolean(this)

/** trimToSize(). */
internal fun DiskLruCache.trim() = trimToSize()

/** mostRecentTrimFailed. */
internal var DiskLruCache.trimFailed: Boolean
    get() = field("mostRecentTrimFailed").getBoolean(this)
    set(value) = field("mostRecentTrimFailed").setBoolean(this, value)

/** redundantOpCount. */
internal val DiskLruCache.pendingWrites: Int
    get() = field("redundantOpCount").getInt(this)

/** rebuildJournal(). */
internal fun DiskLruCache.rewrite() = rebuildJournal()

/** mostRecentRebuildFailed. */
internal var DiskLruCache.rewriteFailed: Boolean
    get() = field("mostRecentRebuildFailed").getBoolean(this)
    set(value) = field("mostRecentRebuildFailed").setBoolean(this, value)

/** journalWriter. */
internal var DiskLruCache.writer: BufferedSink?
    get() = field("journalWriter").get(this) as BufferedSink?
    set(value) = field("journalWriter").set(this, value)
