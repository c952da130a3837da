// Stand-in for the form elements' obfuscated activity-result contract; [a] is the extra that holds the result.
package jb

class Q_2(@JvmField val a: String)
