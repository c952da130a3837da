// Stand-in for the path provider plugin (obfuscated): its context a.
package oc;

import android.content.Context;

public class b_2 implements a_2.b_2 {
    public final Context a;

    public b_2(Context context) {
        a = context;
    }
}
