// Stand-in for Firebase's executors registrar: its lazily made lite executor.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    /** The lite executor, made on first use and shared after. */
    public static final Supplier<ScheduledExecutorService> b = new Supplier<>() {
        private ScheduledExecutorService executor;

        @Override
        public synchronized ScheduledExecutorService get() {
            if (executor == null) {
                executor = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors(), r -> {
                    Thread thread = new Thread(r, "Firebase Lite");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return executor;
        }
    };
}
