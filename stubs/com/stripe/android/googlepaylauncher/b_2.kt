// Stand-in for the Google Pay launcher's view model (obfuscated name kept), holding what it was built
// with; [defaults] marks the constructor arguments left at their defaults.
package com.stripe.android.googlepaylauncher

import android.app.Application

class b_2(
    @JvmField val application: Application,
    @JvmField val config: Any,
    @JvmField val environment: Int,
    @JvmField val f: Any?,
    @JvmField val E: Any?,
    @JvmField val analytics: oa.b_2,
    @JvmField val extra: Any?,
    @JvmField val defaults: Int,
)
