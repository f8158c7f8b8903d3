/*
 * Stand-in for protobuf-java's LazyStringArrayList under the name (p0) the app's shrunk protobuf runtime
 * gave it, for the message classes in common/libs/proto; a list of String or j elements, read either way.
 */
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class p0 extends AbstractList<String> implements q0, RandomAccess {
    public static final q0 d = new p0(new ArrayList<>(), false);

    private final List<Object> list;
    private final boolean mutable;

    private p0(List<Object> list, boolean mutable) {
        this.list = list;
        this.mutable = mutable;
    }

    public p0(q0 from) {
        this(new ArrayList<>(), true);
        for (int i = 0; i < from.size(); i++) {
            list.add(from.getRaw(i));
        }
    }

    @Override
    public String get(int index) {
        Object element = list.get(index);
        return element instanceof String ? (String) element : ((j) element).x();
    }

    @Override
    public j e(int index) {
        Object element = list.get(index);
        return element instanceof j ? (j) element : j.k((String) element);
    }

    @Override
    public Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String element) {
        checkMutable();
        Object old = list.set(index, element);
        return old instanceof String ? (String) old : ((j) old).x();
    }

    @Override
    public void add(int index, String element) {
        checkMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public void d(j element) {
        checkMutable();
        list.add(element);
        modCount++;
    }

    @Override
    public q0 h() {
        return mutable ? new p0(list, false) : this;
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
