// Stand-in for Firestore's Transaction (obfuscated names kept): the core transaction (a) of an instance (b); a_2 is the function run in it.
package com.google.firebase.firestore

class l_2(@JvmField val a: Any?, @JvmField val b: FirebaseFirestore) {
    fun interface a_2 {
        fun a(transaction: l_2): Any?
    }
}
