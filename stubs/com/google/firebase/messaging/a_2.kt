// Stand-in for Firebase Messaging's token store key (obfuscated name kept).
package com.google.firebase.messaging

object a_2 {
    /** The key of the token of [senderId] for the app [subtype]. */
    fun a(subtype: String, senderId: String?) = "$subtype|T|$senderId|*"
}
