// Stand-in for the in-app purchase plugin's translator (obfuscated): billing results for the channel.
package nc;

public final class v_2 {
    public static e_2.h_2 a(com.android.billingclient.api.a_2 result) {
        return new e_2.h_2((long) result.a, result.b);
    }
}
