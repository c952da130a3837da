// Stand-in for javax.inject's Provider (obfuscated name kept).
package Hb;

public interface a_2<T> {
    T get();
}
