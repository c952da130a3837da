/*
 * Keys form entries by identifier; when an identifier repeats, of keeps the last pair.
 */
package form

import entry.FieldEntry

/** Form values keyed by element identifier. */
data class FormEntries(val entries: Map<String, FieldEntry>) {
    companion object {
        fun of(vararg entries: Pair<String, FieldEntry>) = FormEntries(mapOf(*entries))
    }
}
