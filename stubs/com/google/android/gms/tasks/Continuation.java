// Stand-in for Play services' Continuation: what to make of a completed task.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
