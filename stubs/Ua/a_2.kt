// Stand-in for the 3DS2 SDK's challenge activity view binding (obfuscated name kept); [b] is the fragment container.
package Ua

import android.view.View

class a_2(@JvmField val b: View)
