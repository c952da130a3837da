// Stand-in for the injection Provider (obfuscated).
package Gc;

public interface a_2<T> {
    T get();
}
