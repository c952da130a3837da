// Stand-in for Firebase's Deferred (obfuscated): its handler runs once the provider is available.
package P6;

public final class a_2 {
    public interface a_3<T> {
        void k(b_2<T> provider);
    }
}
