package app.encoding

/** Looks up an encoder's bindings, instances and queries. */
interface Key
