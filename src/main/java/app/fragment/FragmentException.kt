/*
 * Abstract unchecked exception that carries the Fragment involved alongside its message.
 */
package app.fragment

import androidx.fragment.app.Fragment

public abstract class FragmentException(@JvmField public val fragment: Fragment, message: String?) :
    RuntimeException(message)
