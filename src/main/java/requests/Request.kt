package requests

/** A request for an object, told apart by its [code]. */
data class Request(val code: Int)
