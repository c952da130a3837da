/*
 * The network side of the client: tracks watch targets by id and starts or stops the streams,
 * resetting the online state on each enable.
 */
package app.firestore

import app.dispatch2.ConnectivityState

/**
 * Network side of the store: the watch stream's targets by id; enabling starts the streams in an
 * unknown online state, disabling stops them.
 */
class RemoteStore(val onlineStateTracker: OnlineStateTracker = OnlineStateTracker()) {
    val listenTargets = HashMap<Int, TargetData>()
    var networkEnabled = false
    var streamsRunning = false
        private set

    fun listen(targetData: TargetData) {
        // A target whose id is already present replaces the earlier one.
        listenTargets[targetData.targetId] = targetData
    }

    fun stopListening(targetId: Int) {
        listenTargets.remove(targetId)
    }

    fun enableNetwork() {
        networkEnabled = true
        streamsRunning = true
        // Each enable resets the tracker to UNKNOWN until a fresh state is reported.
        onlineStateTracker.updateState(ConnectivityState.UNKNOWN)
    }

    /**
     * Only stops the streams; networkEnabled and listenTargets stay as they are.
     */
    fun disableNetworkInternal() { streamsRunning = false }
}

/** Keeps the last online state reported. */
class OnlineStateTracker(var state: ConnectivityState = ConnectivityState.UNKNOWN) {
    fun updateState(newState: ConnectivityState) { state = newState }
}
