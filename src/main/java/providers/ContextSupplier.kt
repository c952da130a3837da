package providers

import android.content.Context

/**
 * Supplies a value read from the [context]; kind 9 gives the stored publishable key.
 */
class ContextSupplier(context: Context, kind: Int) : Ja.l_2(context, kind)
