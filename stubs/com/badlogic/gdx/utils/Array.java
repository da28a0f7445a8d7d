// Stand-in for the libGDX engine (no rendering): the array an actor's d() returns; b is its size.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class Array<T> {
    public final List<T> items = new ArrayList<>();
    /** Number of items. */
    public int b;

    public void add(T item) {
        items.add(item);
        b = items.size();
    }

    public boolean remove(T item) {
        boolean removed = items.remove(item);
        b = items.size();
        return removed;
    }

    public void clear() {
        items.clear();
        b = 0;
    }

    public boolean contains(T item) {
        return items.contains(item);
    }

    public List<T> snapshot() {
        return new ArrayList<>(items);
    }
}
