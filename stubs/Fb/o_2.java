// Stand-in for the Firebase core plugin's background work (obfuscated); kind 2 sets an app's data
// collection default and completes the source (with the failure when the app is unknown).
package Fb;

import com.google.android.gms.tasks.TaskCompletionSource;

public class o_2 implements Runnable {
    private final String appName;
    private final Boolean enabled;
    private final TaskCompletionSource<Object> source;
    public final int kind;

    public o_2(String appName, Boolean enabled, TaskCompletionSource<Object> source, int kind) {
        this.appName = appName;
        this.enabled = enabled;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            f6.f_2.getInstance(appName).setDataCollectionDefaultEnabled(enabled);
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
