// Stand-in for the datatransport runtime's TransportFactory: sends through [backendName] for an app's [context].
package com.google.android.datatransport

import android.content.Context

data class TransportFactory(val context: Context, val backendName: String)
