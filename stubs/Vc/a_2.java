// Stand-in for Kotlin's obfuscated function interface, run as the JVM's own Function0.
package Vc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
