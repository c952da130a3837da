package app.dispatch2

/** Whether the client believes it can reach the backend. */
enum class ConnectivityState { UNKNOWN, ONLINE, OFFLINE }
