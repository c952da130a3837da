// Stand-in for the link sign-up params (obfuscated name kept): [a] is the email.
package Db

class c_2(@JvmField val a: String)
