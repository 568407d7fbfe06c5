/*
 * Five values of independent types held in final public fields that can't be reassigned after
 * construction; create lets the compiler infer all five type arguments from the values passed in.
 */
package com.alvetec.model;

public class Quintet<A, B, C, D, E> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;
    public final E fifth;

    public Quintet(A first, B second, C third, D fourth, E fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static <A, B, C, D, E> Quintet<A, B, C, D, E> create(A first, B second, C third, D fourth, E fifth) {
        return new Quintet<>(first, second, third, fourth, fifth);
    }
}
