// Stand-in for a generated lambda class chosen by index (obfuscated package kept).
package Ba

class IndexedLambda(val index: Int)
