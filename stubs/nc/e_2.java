// Stand-in for the in-app purchase plugin's generated messages (obfuscated): results, errors and
// the error list that a platform channel answers with.
package nc;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public final class e_2 {
    /** A channel error: code, message and details. */
    public static class a_2 extends RuntimeException {
        public final String code;
        public final Object details;

        public a_2(Object details, String code, String message) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    /** The answer of a call: its value, or an error. */
    public interface F_2 {
        void a(Object result);

        void b(Throwable error);
    }

    /** A billing result as the channel sends it. */
    public static final class h_2 {
        public final Long a;
        public final String b;

        public h_2(Long responseCode, String debugMessage) {
            a = responseCode;
            b = debugMessage;
        }
    }

    /** A reporting-details answer: the billing result and an external transaction token. */
    public static final class f_2 {
        public h_2 a;
        public String b;
    }

    /** The error list: code, message, details for a channel error, else type and description. */
    public static ArrayList<Object> b(Throwable error) {
        if (error instanceof a_2) {
            a_2 e = (a_2) error;
            return new ArrayList<>(Arrays.asList(e.code, e.getMessage(), e.details));
        }
        return new ArrayList<>(Arrays.asList(error.toString(), error.getClass().getSimpleName(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)));
    }
}
