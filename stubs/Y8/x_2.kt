// Stand-in for the connections pre-pane state (obfuscated name kept): [b].a() is the loaded payload, if any.
package Y8

class x_2(@JvmField val b: Async) {
    class Async(private val payload: Payload?) {
        fun a() = payload
    }

    /** [c] is the authorization session, if one was made. */
    class Payload(@JvmField val c: Session?)

    class Session(@JvmField val a: String)
}
