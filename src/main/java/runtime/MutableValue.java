/*
 * A value with a getter and a setter, readable and writable.
 */
package runtime;

/** A value that a composition reads and a callback replaces; Q.k0_2 is the Compose state that implements it. */
public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
