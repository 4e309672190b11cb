package app.group;

/** Stand-in bridge: kotlinx.coroutines.sync.Mutex under another name the code uses (members in fb.a_2). */
public interface a_2 extends fb.a_2 {
}
