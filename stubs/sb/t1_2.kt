// Stand-in for a form field's state (obfuscated name kept): a() is "complete", b() is "blank".
package sb

class t1_2(private val complete: Boolean, private val blank: Boolean) {
    fun a() = complete

    fun b() = blank
}
