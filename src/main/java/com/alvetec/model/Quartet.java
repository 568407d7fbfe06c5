/*
 * Four values of independent types held in final public fields; create lets the compiler infer all
 * four type arguments from the values passed in.
 */
package com.alvetec.model;

public class Quartet<A, B, C, D> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quartet(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static <A, B, C, D> Quartet<A, B, C, D> create(A first, B second, C third, D fourth) {
        return new Quartet<>(first, second, third, fourth);
    }
}
