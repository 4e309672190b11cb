package app.actions;

/** Stand-in bridge: kotlinx.coroutines.flow.Flow under another name the code uses (members in ab.v0). */
public interface v0 extends ab.v0 {
}
