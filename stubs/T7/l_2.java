// Stand-in for an obfuscated value holder whose field a is read.
package T7;

public final class l_2 {
    public final String a;

    public l_2(String value) {
        a = value;
    }
}
