// Stand-in for Firebase Messaging's token store: the app id preferences (a).
package com.google.firebase.messaging

import android.content.SharedPreferences

class Store(@JvmField val a: SharedPreferences)
