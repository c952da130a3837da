package app.dispatch2

/** Whether the backend is reachable, as the online state tracker last saw it. */
enum class ConnectivityState { UNKNOWN, ONLINE, OFFLINE }
