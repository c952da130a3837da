// Stand-in for the Firebase Auth plugin's errors (obfuscated): b() is "no signed-in user".
package dc;

public final class n_2 {
    public static nc.e_2.a_2 b() {
        return new nc.e_2.a_2(null, "NO_CURRENT_USER", "No user currently signed in.");
    }
}
