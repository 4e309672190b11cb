/*
 * A base for iterators over an e_2 held in source. hasNext and skipEmpty move index through the
 * first j slots, passing slots whose g value is negative. remove checks l against expectedModCount
 * before deleting at lastReturned.
 */
package iterators;

import a3.n_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import y9.e_2;

public abstract class MapIterator {

    public Object source;
    public int index;

    public int expectedModCount;
    public int lastReturned;

    // 确保共享的默认实例已创建
    public MapIterator() {
        if (n_2.f == null) {
            n_2.f = new n_2(25);
        }
    }

    /**
     * 读取相对位置处的 short 值，超出范围时返回 0
     * @param position 位置
     */
    public  int readShort(int position){
        if (position<expectedModCount){
            return ((ByteBuffer)source).getShort(this.lastReturned+position);
        }
        return 0;
    }

    public void checkForComodification(){
        if (((e_2) this.source).l != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmpty(){
        while (index < ((e_2) source).j && ((e_2) source).g[index] < 0) {
            index++;
        }
    }

    public boolean hasNext() {
        return index < ((e_2) source).j;
    }

    /**
     * Needs an element to have been returned first. Resetting lastReturned makes a second call
     * throw IllegalStateException. Refreshing expectedModCount from l afterwards stops the
     * iterator's own removal from causing a ConcurrentModificationException.
     */
    public void remove() {
        final e_2 map = (e_2) source;
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.b();
        map.k(lastReturned);
        lastReturned = -1;
        expectedModCount = map.l;
    }

    /**
     * Unlike the no-argument constructor, this one skips the n_2 setup.
     */
    public MapIterator(int i) {}

}
