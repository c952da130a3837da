// Stand-in for Firebase's datatransport registrar: its component factory for the transport factory.
package com.google.firebase.datatransport

import android.content.Context
import com.google.android.datatransport.TransportFactory
import components.ComponentSource

object TransportRegistrar {
    /** The transport factory for the container's application context, sending to the "cct" backend. */
    @JvmStatic
    fun c(container: ComponentSource) = TransportFactory(container.get(Context::class.java).applicationContext, "cct")
}
