/*
 * Stand-in for protobuf-java's RepeatedFieldBuilderV3 under the name (a2) the app's shrunk protobuf runtime
 * gave it, for the message classes in common/libs/proto; each element is held as in e2.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class a2<M, B, I> {
    private final List<e2<M, B, I>> elements = new ArrayList<>();

    public a2(List<M> messages, boolean isMessagesListMutable, i0.c_2 parent, boolean isClean) {
        b(messages);
    }

    public a2<M, B, I> b(Iterable<? extends M> values) {
        for (M value : values) {
            f(value);
        }
        return this;
    }

    public B c(int index, M message) {
        return e(index, message).l(index);
    }

    public B d(M message) {
        return c(elements.size(), message);
    }

    public a2<M, B, I> e(int index, M message) {
        elements.add(index, new e2<>(message, null, false));
        return this;
    }

    public a2<M, B, I> f(M message) {
        return e(elements.size(), message);
    }

    public List<M> g() {
        return q();
    }

    public void h() {
        elements.clear();
    }

    /** Parents rebuild from these builders on each build, so there is no link to drop. */
    public void i() {
    }

    public B l(int index) {
        return elements.get(index).d();
    }

    public List<B> m() {
        return all(e2::d);
    }

    public int n() {
        return elements.size();
    }

    public M o(int index) {
        return elements.get(index).e();
    }

    public List<M> q() {
        return all(e2::e);
    }

    public I r(int index) {
        return elements.get(index).f();
    }

    public List<I> s() {
        return all(e2::f);
    }

    public boolean u() {
        return elements.isEmpty();
    }

    public void w(int index) {
        elements.remove(index);
    }

    public a2<M, B, I> x(int index, M message) {
        elements.get(index).i(message);
        return this;
    }

    private <T> List<T> all(Function<e2<M, B, I>, T> part) {
        List<T> list = new ArrayList<>();
        for (e2<M, B, I> element : elements) {
            list.add(part.apply(element));
        }
        return Collections.unmodifiableList(list);
    }
}
