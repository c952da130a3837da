// Stand-in for Kotlin's obfuscated Regex: the compiled pattern.
package ed;

import java.util.regex.Pattern;

public final class k {
    public final Pattern a;

    public k(String pattern) {
        a = Pattern.compile(pattern);
    }
}
