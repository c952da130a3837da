// Stand-in for the payment SDK's obfuscated missing-arguments error.
package s9

class r_2(message: String) : IllegalArgumentException(message)
