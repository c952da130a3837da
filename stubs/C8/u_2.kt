// Stand-in for an obfuscated value-change callback chosen by index (see Ab.v_2).
package C8

class u_2(index: Int) : Ab.v_2(index)
