/*
 * Pairs a value with its load state: the unrequested and loading factories carry null data, while
 * loaded carries the given value. Equality covers both state and data, so two loading instances
 * are equal.
 */
package com.alvetec.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class Loadable<E> {
  /**
   * Apart from equals and toString, only isLoaded reads this.
   */
  private State state;
  @Getter private E data;

  public Loadable(State state, E data) {
    this.state = state;
    this.data = data;
  }

  public static <E> Loadable<E> unrequested() {
    return new Loadable<>(State.unrequested,  null);
  }

  public static <E> Loadable<E> loading() {
    return new Loadable<>(State.loading, null);
  }

  public static <E> Loadable<E> loaded(E data) {
    return new Loadable<>(State.loaded, data);
  }

  public boolean isLoaded() {
    return state == State.loaded;
  }

  public enum State {
    unrequested,
    loading,
    loaded;
  }
}
