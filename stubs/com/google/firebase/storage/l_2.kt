// Stand-in for Firebase Storage's obfuscated progress listener.
package com.google.firebase.storage

fun interface l_2 {
    fun a(snapshot: w_2.a_2)
}
