// Stand-in for Compose's obfuscated State: a value that can be read.
package Q;

public interface j1_2<T> {
    T getValue();
}
