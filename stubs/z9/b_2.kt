// Stand-in for an obfuscated loaded-state type of the link flow.
package z9

class b_2
