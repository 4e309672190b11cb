package app.collections.builders;

import java.util.AbstractList;

import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in bridge: kotlin.collections.builders.ListBuilder (the list buildList fills) under a name
 * the code uses. It holds the real builder; app.util.JsonElements.build seals it.
 */
public final class ArrayBuilder extends AbstractList<Object> {

    public final ListBuilder<Object> real;

    public ArrayBuilder(int initialCapacity) {
        this.real = new ListBuilder<>(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
