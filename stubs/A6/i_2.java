// Stand-in for Firestore's auth credentials provider (obfuscated): holds the auth provider e once
// available, counts token changes in g2() and registers its token listener d.
package A6;

public class i_2 {
    public n6.b_2 e;
    public final Object d;
    public int tokenChanges;

    public i_2(Object tokenListener) {
        d = tokenListener;
    }

    public synchronized void g2() {
        tokenChanges++;
    }
}
