// Stand-in for Kotlin's obfuscated KProperty: a delegated property.
package cd;

public interface i_2<V> {
}
