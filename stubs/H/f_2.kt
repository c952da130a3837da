// Stand-in for Compose's obfuscated rounded corner shape.
package H

class f_2(topStart: d_2, topEnd: d_2, bottomEnd: d_2, bottomStart: d_2) : a_2(topStart, topEnd, bottomEnd, bottomStart)
