package kotlinlocks;

/** Stand-in bridge: kotlinx.coroutines.sync.Mutex under another name the code uses. */
public interface AsyncLock extends kotlinx.coroutines.sync.Mutex {
}
