// Stand-in for a form field's config (obfuscated name kept): [b] tells whether the field is optional.
package sb

class l1_2(@JvmField val b: Boolean)
