/*
 * Six values of independent types held in final public fields that can't be reassigned after
 * construction.
 */
package com.alvetec.model;

public class Sextet<A, B, C, D, E, F> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;
    public final E fifth;
    public final F sixth;

    public Sextet(A first, B second, C third, D fourth, E fifth, F sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Infers all six type arguments from the values, so callers needn't spell out the type
     * arguments themselves.
     */
    public static <A, B, C, D, E, F> Sextet<A, B, C, D, E, F> create(A first, B second, C third, D fourth, E fifth, F sixth) {
        return new Sextet<>(first, second, third, fourth, fifth, sixth);
    }
}
