// Stand-in for a Flutter platform-views class (obfuscated names kept): h sets its enabled flag.
package io.flutter.plugin.platform

class o_2(var enabled: Boolean = true) {
    fun h(flag: Boolean) { enabled = flag }
}
