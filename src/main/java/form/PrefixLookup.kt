package form

/** Values keyed by the text prefix that selects them, in lookup order. */
class PrefixLookup(val entries: List<Entry>) {
    /** [a] the prefix, [b] its value. */
    class Entry(val a: String, val b: Any?)
}
