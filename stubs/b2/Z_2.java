// Stand-in for an obfuscated media state whose value k() a listener is told about.
package b2;

public final class Z_2 {
    private final Object value;

    public Z_2(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
