package app.firestore2

/** The tokens a call carries. */
data class CallContext(val authToken: String?, val instanceIdToken: String?, val appCheckToken: String?) {
    /** Request headers for the tokens present. */
    fun headers() = listOfNotNull(
        authToken?.let { "Authorization" to "Bearer $it" },
        instanceIdToken?.let { "Firebase-Instance-ID-Token" to it },
        appCheckToken?.let { "X-Firebase-AppCheck" to it },
    ).toMap()
}
