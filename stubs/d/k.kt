// Stand-in for androidx.activity's back-pressed callback (obfuscated name kept), passed as the event.
package d

open class k
