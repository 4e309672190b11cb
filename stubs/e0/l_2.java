package e0;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in bridge: foundation's BringIntoViewRequestPriorityQueue as the decompiled code names it. It
 * wraps the real queue; a_3 = its requests vector (private, read by reflection; a MutableVector
 * bridge over the real one).
 */
public class l_2 {

    public final Object wrapped;
    public final f1.e_2 a_3;

    public l_2(Object queue) {
        this.wrapped = queue;
        this.a_3 = new f1.e_2((MutableVector) bridgesupport.LibraryPrivate.get(queue, "requests"));
    }
}
