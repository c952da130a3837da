package app.firestore

/** The watch stream's targets, by target id. */
class RemoteStore {
    val listenTargets = HashMap<Int, TargetData>()

    fun listen(targetData: TargetData) {
        listenTargets[targetData.targetId] = targetData
    }

    fun stopListening(targetId: Int) {
        listenTargets.remove(targetId)
    }
}
