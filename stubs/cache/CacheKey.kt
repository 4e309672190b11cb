package cache

/** Stand-in bridge: Coil's MemoryCache.Key under the name the code uses. */
typealias CacheKey = coil3.memory.MemoryCache.Key
