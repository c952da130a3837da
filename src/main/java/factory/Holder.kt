/*
 * Keeps one Creator, returned unchanged by creator(), that turns a request into an object.
 */
package factory

import requests.Request

/** Holds the [Creator] that builds an object for a request. */
class Holder(private val creator: Creator) {
    fun creator(): Creator = creator

    fun interface Creator {
        fun create(request: Request): Any?
    }
}
