// Stand-in for Firestore's FirebaseFirestoreException (obfuscated name kept).
package com.google.firebase.firestore

class f_2(message: String) : Exception(message)
