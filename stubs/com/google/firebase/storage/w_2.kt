// Stand-in for Firebase Storage's obfuscated StorageTask and its snapshot base (a_2).
package com.google.firebase.storage

abstract class w_2 {
    /** A task's state when a listener is told of it. */
    open class a_2
}
