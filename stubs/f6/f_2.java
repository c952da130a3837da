// Stand-in for Firebase's app (obfuscated FirebaseApp): named instances, persistence key g() and
// the data collection setting.
package f6;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class f_2 {
    private static final Map<String, f_2> apps = new HashMap<>();
    public final String name;
    public final String applicationId;
    public Boolean dataCollectionDefaultEnabled;

    private f_2(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    /**
     * FirebaseApp throws when the name is taken; this stub replaces the earlier app.
     */
    public static synchronized f_2 initializeApp(String name, String applicationId) {
        f_2 app = new f_2(name, applicationId);
        apps.put(name, app);
        return app;
    }

    public static synchronized f_2 getInstance(String name) {
        f_2 app = apps.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    /** The persistence key: the name and application id, each in URL-safe Base64. */
    public String g() {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString(name.getBytes(StandardCharsets.UTF_8)) + "+"
                + b64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Kept only in memory here; FirebaseApp also persists it.
     */
    public void setDataCollectionDefaultEnabled(Boolean enabled) {
        dataCollectionDefaultEnabled = enabled;
    }
}
