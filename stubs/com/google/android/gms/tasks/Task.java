// Stand-in for Play services' Task: a result or a failure that arrives once. Listeners and
// continuations run as soon as the task completes (at once when it already has).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    boolean complete(T value, Exception failure) {
        List<OnCompleteListener<T>> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // Listeners run in this stub on the thread that completes the task, unlike Play services,
        // which posts listeners added without an executor to the main thread.
        for (OnCompleteListener<T> listener : waiting) {
            listener.onComplete(this);
        }
        return true;
    }

    synchronized void await() throws InterruptedException {
        while (!complete) {
            wait();
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Always false in this stub, unlike Play services, where a task can end canceled and its
     * continuations pass that on.
     */
    public boolean isCanceled() {
        return false;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** The result; throws IllegalStateException before completion and RuntimeExecutionException after a failure. */
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    /** As getResult, but a failure of type failureType is thrown as it is. */
    public synchronized <X extends Throwable> T getResult(Class<X> failureType) throws X {
        if (complete && failureType.isInstance(exception)) {
            throw failureType.cast(exception);
        }
        return getResult();
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Runs at once on the caller's thread in this stub, not posted to the main thread.
        listener.onComplete(this);
        return this;
    }

    /** A task of what continuation makes of this one; a throw fails it. */
    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(done -> {
            try {
                next.setResult(continuation.then(done));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** The task that continuation returns for this one. */
    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(done -> {
            try {
                forward(continuation.then(done), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** The task that continuation returns for this one's result; a failure passes on. */
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(done -> {
            if (!done.isSuccessful()) {
                next.setException(done.getException());
                return;
            }
            try {
                forward(continuation.then(done.getResult()), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    private static <R> void forward(Task<R> task, TaskCompletionSource<R> next) {
        task.addOnCompleteListener(t -> {
            if (t.isSuccessful()) {
                next.setResult(t.getResult());
            } else {
                next.setException(t.getException());
            }
        });
    }
}
