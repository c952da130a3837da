// Stand-in for the Play Billing library's result type (obfuscated name kept).
package com.android.billingclient.api

class a_2() {
    /** The response code (0 OK, 1 user canceled, 3 billing unavailable, ...) and debug message. */
    @JvmField var a: Int = 0
    @JvmField var b: String = ""

    constructor(code: Int, message: String) : this() { a = code; b = message }
}
