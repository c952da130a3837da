// Stand-in for the connections auth-session events (obfuscated name kept); e_2 is "launched at [a]".
package z8

import java.util.Date

sealed class a_2 {
    class e_2(@JvmField val a: Date) : a_2()
}
