// Stand-in for Firebase's internal auth provider (obfuscated): c() adds a token listener.
package n6;

public interface b_2 {
    void c(Object listener);
}
