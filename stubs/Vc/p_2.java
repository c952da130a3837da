// Stand-in for Kotlin's obfuscated function interface, run as the JVM's own Function2.
package Vc;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
