// Stand-in for Firebase's heart beat consumer (obfuscated).
package M6;

public interface e_2 {
}
