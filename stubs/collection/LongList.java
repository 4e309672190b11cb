package collection;

import androidx.collection.MutableLongList;

/**
 * Stand-in bridge: androidx.collection's MutableLongList as the code names it: content and size are
 * its content and _size fields (published to Java, internal to Kotlin). It wraps a real list.
 */
public final class LongList {

    public final MutableLongList list;

    public LongList(int initialCapacity) {
        this.list = new MutableLongList(initialCapacity);
    }

    public final long[] getContent() {
        return list.content;
    }

    public final void setContent(long[] content) {
        list.content = content;
    }

    public final int getSize() {
        return list._size;
    }

    public final void setSize(int size) {
        list._size = size;
    }
}
