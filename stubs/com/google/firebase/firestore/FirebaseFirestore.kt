// Stand-in for Firebase's FirebaseFirestore: the instance a transaction belongs to.
package com.google.firebase.firestore

class FirebaseFirestore
