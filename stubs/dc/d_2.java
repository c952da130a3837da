// Stand-in for the Firebase plugins' task listeners (obfuscated): a finished task without a value
// answers null, a failed one its exception.
package dc;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class d_2 implements OnCompleteListener<Object> {
    public final nc.e_2.F_2 result;
    public final int kind;

    public d_2(nc.e_2.F_2 result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            result.a(null);
        } else {
            result.b(task.getException());
        }
    }
}
