// Stand-in for the form elements' obfuscated result parser: the contract's extra read from the result intent.
package jb

import android.content.Intent

object U_2 {
    @JvmStatic
    fun b(contract: Q_2, intent: Intent?): String? = intent?.getStringExtra(contract.a)
}
