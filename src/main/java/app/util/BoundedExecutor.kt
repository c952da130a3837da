/*
 * Permits start at maxInFlight; with zero permits, any acquire waits for a release.
 */
package app.util

import java.util.concurrent.Semaphore

/** Bounds how many tasks are in flight: a permit a task, returned when it has run. */
class BoundedExecutor(maxInFlight: Int) {
    val semaphore = Semaphore(maxInFlight)
}
