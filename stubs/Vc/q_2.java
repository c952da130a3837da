// Stand-in for Kotlin's obfuscated three-argument function interface.
package Vc;

public interface q_2<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);
}
