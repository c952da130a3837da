// Stand-in for Firebase's Provider (obfuscated).
package P6;

public interface b_2<T> {
    T get();
}
