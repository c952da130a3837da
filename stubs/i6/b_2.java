// Stand-in for App Check's token result (obfuscated): error a() and token b().
package i6;

public class b_2 {
    private final String token;
    private final Exception error;

    public b_2(String token, Exception error) {
        this.token = token;
        this.error = error;
    }

    public Exception a() {
        return error;
    }

    public String b() {
        return token;
    }
}
