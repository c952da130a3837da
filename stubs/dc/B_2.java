// Stand-in for the Firebase Auth plugin's generated messages (obfuscated): the app and the
// action code settings sent over the channel.
package dc;

public final class B_2 {
    public static final class a_2 {
        public final String a;

        public a_2(String appName) {
            a = appName;
        }
    }

    public static final class p_2 {
        public final String a;
        public final Boolean b;

        public p_2(String url, Boolean handleCodeInApp) {
            a = url;
            b = handleCodeInApp;
        }
    }
}
