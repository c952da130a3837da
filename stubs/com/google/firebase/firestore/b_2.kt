// Stand-in for Firestore's aggregate query snapshot: the query and the result map it was built from.
package com.google.firebase.firestore

import remote.FirestoreTask

class b_2(val query: FirestoreTask, val data: Map<String?, Any?>)
