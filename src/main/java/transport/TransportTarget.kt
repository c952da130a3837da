/*
 * A transport destination built through Builder, where priority defaults to DEFAULT and extras
 * stay null unless set.
 */
package transport

import priority.Priority

/** Where transport events go: a backend, a priority and the backend's extras. */
class TransportTarget(val backendName: String, val priority: Priority, val extras: ByteArray?) {
    class Builder {
        private var backendName: String? = null
        private var priority = Priority.DEFAULT
        var extras: ByteArray? = null

        fun setBackendName(name: String?) = apply { backendName = name }
        fun setPriority(value: Priority) = apply { priority = value }
        /**
         * Throws IllegalStateException when no backend name was set, including when setBackendName
         * was given null.
         */
        fun build() = TransportTarget(backendName ?: throw IllegalStateException("Missing backendName"), priority, extras)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
