package remote

/** An aggregate query over the documents at path; its snapshots carry it with their results. */
class FirestoreTask(val path: String)
