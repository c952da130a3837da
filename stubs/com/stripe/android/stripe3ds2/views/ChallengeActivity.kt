// Stand-in for the 3-D Secure SDK's challenge screen: a plain Activity.
package com.stripe.android.stripe3ds2.views

import android.app.Activity

open class ChallengeActivity : Activity()
