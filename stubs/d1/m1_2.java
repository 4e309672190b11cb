package d1;

/** Stand-in bridge: the Compose runtime's (Parcelable)SnapshotMutableState under a name the code uses; see d1.d1_2. */
public interface m1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
