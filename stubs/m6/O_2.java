// Stand-in for Firebase Auth's TOTP secret (obfuscated): h() opens the QR code URL in an
// authenticator app.
package m6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class O_2 {
    private final Context context;

    public O_2(Context context) {
        this.context = context;
    }

    public void h(String qrCodeUrl) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qrCodeUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
