// Stand-in for Firebase Storage's obfuscated task listener list; a_2 raises one snapshot to one listener.
package com.google.firebase.storage

class z_2 {
    fun interface a_2<L, R> {
        fun c(listener: L, snapshot: R)
    }
}
