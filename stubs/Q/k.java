// Stand-in for Compose's composer implementation, also serving runtime.UiComposer. It keeps remembered values by group path, a
// skipping flag that the caller sets, the restart scopes, and a record of what each composable
// showed (its name and arguments), so that a caller can read what a screen shows.
package Q;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class k implements j_2, runtime.UiComposer {
    /** The context that resources are read from. */
    public final Context context;
    /** Whether the groups may be skipped; set by the caller. */
    public boolean skipping;
    /** How many times a group was skipped. */
    public int skips;
    /** What was shown: one entry a composable, its name first and then its arguments. */
    public final List<List<Object>> shown = new ArrayList<>();
    /** Values provided for composition locals. */
    public final Map<k1_2, Object> locals = new IdentityHashMap<>();
    /** The scope of the restart group that ended last. */
    public A0_2 lastScope;

    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Deque<String> paths = new ArrayDeque<>();
    private final Deque<int[]> cursors = new ArrayDeque<>();
    private final Map<String, A0_2> scopes = new HashMap<>();

    public k(Context context) {
        this.context = context;
        paths.push("");
        cursors.push(new int[1]);
    }

    public void show(String name, Object... args) {
        List<Object> entry = new ArrayList<>();
        entry.add(name);
        entry.addAll(Arrays.asList(args));
        shown.add(entry);
    }

    private String path() {
        return paths.peek();
    }

    @Override
    public k o(int key) {
        K(key);
        return this;
    }

    @Override
    public boolean r() {
        return skipping;
    }

    @Override
    public void w() {
        // Only counts; the real skipToGroupEnd also moves past the group's slots.
        skips++;
    }

    @Override
    public void K(int key) {
        // Slots are keyed by key path, so same-key siblings share slots; Compose tells them apart
        // by position.
        paths.push(path() + "/" + key);
        cursors.push(new int[1]);
    }

    @Override
    public void C() {
        paths.pop();
        cursors.pop();
    }

    @Override
    public Object f() {
        List<Object> values = slots.computeIfAbsent(path(), p -> new ArrayList<>());
        int index = cursors.peek()[0]++;
        return index < values.size() ? values.get(index) : a_2.a;
    }

    @Override
    public void D(Object value) {
        List<Object> values = slots.computeIfAbsent(path(), p -> new ArrayList<>());
        int index = cursors.peek()[0] - 1;
        while (values.size() <= index) {
            values.add(a_2.a);
        }
        values.set(index, value);
    }

    @Override
    public boolean J(Object value) {
        Object previous = f();
        boolean changed = previous == a_2.a || !java.util.Objects.equals(previous, value);
        D(value);
        return changed;
    }

    @Override
    public boolean i(long value) {
        return J(value);
    }

    @Override
    public A0_2 Y() {
        // Always a scope; the real endRestartGroup gives null for a group that read no state.
        lastScope = scopes.computeIfAbsent(path(), p -> new A0_2());
        C();
        return lastScope;
    }

    @Override
    public void startGroup(int key) {
        K(key);
    }

    @Override
    public Object rememberedValue() {
        return f();
    }

    @Override
    public void remember(Object value) {
        D(value);
    }

    @Override
    public void endGroup() {
        C();
    }

    @Override
    public boolean isSkipping() {
        return r();
    }

    @Override
    public void skip() {
        w();
    }

    @Override
    public Object s(k1_2 local) {
        // The default is made anew at each read; Compose makes it once.
        return locals.containsKey(local) ? locals.get(local) : local.a.invoke();
    }
}
