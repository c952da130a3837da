package functions

/** A three-argument function, such as a composable taking a scope, a composer and flags. */
interface ThreeArgFunction : (Any?, Any?, Any?) -> Any?
