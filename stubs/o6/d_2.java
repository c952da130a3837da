// Stand-in for Firebase components' ComponentFactory (obfuscated).
package o6;

public interface d_2<T> {
    T g(t_2 container);
}
