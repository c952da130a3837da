// Stand-in for the 3DS2 SDK's challenge fragment (obfuscated name kept).
package com.stripe.android.stripe3ds2.views

class c_2 : androidx.fragment.app.Fragment()
