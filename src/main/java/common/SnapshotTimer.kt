/*
 * Holds one mutable timestamp, which stays 0 until a run is recorded.
 */
package common

/** Keeps when its snapshot task last ran, in milliseconds. */
class SnapshotTimer {
    var lastRunTime = 0L
}
