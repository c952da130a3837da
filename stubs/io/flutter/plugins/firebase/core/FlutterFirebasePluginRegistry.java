// Stand-in for the Flutter Firebase plugin registry: the registered plugins by name, each giving
// its constants for an app.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import f6.f_2;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class FlutterFirebasePluginRegistry {
    public static final Map<String, Function<f_2, Object>> plugins = new HashMap<>();

    /** Completes with every plugin's constants for the app, by plugin name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(f_2 app, TaskCompletionSource completion) {
        Map<String, Object> constants = new HashMap<>();
        plugins.forEach((name, plugin) -> constants.put(name, plugin.apply(app)));
        completion.setResult(constants);
    }
}
