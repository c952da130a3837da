// Stand-in for a UI library's colours holder: four colour values and the mask of those left at their defaults (obfuscated name kept).
package Oa

data class P0_2(val a: Long, val b: Long, val c: Long, val d: Long, val defaults: Int)
