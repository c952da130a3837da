// Stand-in for the payment SDK's link activity: only its companion is read.
package com.stripe.android.link

class LinkActivity {
    companion object
}
