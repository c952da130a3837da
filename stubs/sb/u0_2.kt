// Stand-in for the form fields' obfuscated phone number controller: h.f lists the country dropdown's items.
package sb

class u0_2(@JvmField val h: Countries) {
    class Countries(@JvmField val f: List<Any?>)
}
