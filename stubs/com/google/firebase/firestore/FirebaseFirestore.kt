// Stand-in for Firebase's FirebaseFirestore: the instance a transaction belongs to, with its
// context (b), database id (c) and persistence key (d); j() terminates it.
package com.google.firebase.firestore

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore(@JvmField val b: Context? = null, @JvmField val c: String? = null, @JvmField val d: String? = null) {
    var terminated = false

    /**
     * Only sets a flag; Firestore also shuts its client down.
     */
    fun j(): Task<Void?> { terminated = true; return Tasks.forResult(null) }
}
