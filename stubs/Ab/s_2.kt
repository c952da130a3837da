// Stand-in for an obfuscated value-change callback chosen by index (see Ab.v_2).
package Ab

class s_2(index: Int) : v_2(index)
