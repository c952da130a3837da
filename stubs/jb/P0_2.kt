// Stand-in for the form elements' one-time-password spec, a Kotlin object (obfuscated name kept).
package jb

object P0_2
