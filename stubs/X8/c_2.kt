// Stand-in for a payment screen's state (obfuscated name kept): [selected] is what the user picked.
package X8

data class c_2(val first: Any?, val selected: a_2?, val last: Any?) {
    class a_2(@JvmField val a: String)

    companion object {
        /** copy(selected, last) in its compiled form: [mask] bit 1 keeps selected, bit 2 keeps last; first is kept. */
        @JvmStatic
        fun a(self: c_2, selected: a_2?, last: Any?, mask: Int) =
            self.copy(selected = if (mask and 2 != 0) self.selected else selected, last = if (mask and 4 != 0) self.last else last)
    }
}
