// Stand-in for a UI library's default value, one shared instance (obfuscated name kept).
package i9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 {
    public static final g_2 R = new g_2();

    /** As the native sheet's view model: each close request (see t()): the pane it came from and the error, if any. */
    public final List<List<Object>> closes = new ArrayList<>();

    /** Closes the sheet; with bit 0 of [mask] set the pane defaults to "back". */
    public static void t(g_2 host, String pane, Throwable error, int mask) {
        host.closes.add(Arrays.asList((mask & 1) != 0 ? "back" : pane, error));
    }
}
