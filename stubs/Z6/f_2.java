// Stand-in for Firebase's user agent publisher (obfuscated).
package Z6;

public interface f_2 {
}
