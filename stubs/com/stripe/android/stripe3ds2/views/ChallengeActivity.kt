// Stand-in for the 3DS2 SDK's challenge activity: i0 the progress sheet, j0 the last response, b0 the lazy view binding.
package com.stripe.android.stripe3ds2.views

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData

class ChallengeActivity : FragmentActivity() {
    @JvmField var i0: Dialog? = null
    @JvmField var j0: ChallengeResponseData? = null
    @JvmField val b0: Lazy<Ua.a_2> = lazy { Ua.a_2(FrameLayout(this).apply { id = View.generateViewId() }) }

    companion object
}
