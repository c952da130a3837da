// Stand-in for androidx.fragment's default special effects controller (obfuscated name kept).
package androidx.fragment.app

class d_2 : H_2()
