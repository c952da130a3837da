// Stand-in for Firebase's heart beat controller (obfuscated): keeps what it is built from.
package M6;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;

public class d_2 {
    public final Context a;
    public final String b;
    public final Set<e_2> c;
    public final P6.b_2<Z6.f_2> d;
    public final Executor e;

    public d_2(Context context, String persistenceKey, Set<e_2> consumers, P6.b_2<Z6.f_2> userAgent, Executor executor) {
        a = context;
        b = persistenceKey;
        c = consumers;
        d = userAgent;
        e = executor;
    }
}
