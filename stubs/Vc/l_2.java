// Stand-in for Kotlin's obfuscated function interface, run as the JVM's own Function1.
package Vc;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
