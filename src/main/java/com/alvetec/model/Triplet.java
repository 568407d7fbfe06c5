/*
 * Three values of independent types held in final public fields; create infers the three type
 * arguments.
 */
package com.alvetec.model;

public class Triplet<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triplet(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <A, B, C> Triplet<A, B, C> create(A first, B second, C third) {
        return new Triplet<>(first, second, third);
    }
}
