// Stand-in for the form fields' obfuscated text element: a is its controller, whose h() takes the raw text.
package sb

class p_2(@JvmField val a: Controller) {
    class Controller {
        var rawValue = ""
            private set
        fun h(value: String) { rawValue = value }
    }
}
