// Stand-in for the payment UI's obfuscated theme settings.
package i3

class D_2
