package cache

/** Stand-in bridge: Coil's MemoryCache.Value under the name the code uses. */
typealias CachedValue = coil3.memory.MemoryCache.Value
