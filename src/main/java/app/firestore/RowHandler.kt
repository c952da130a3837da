/*
 * Acts on each cursor row according to kind; any kind other than 0 throws
 * IllegalArgumentException.
 */
package app.firestore

import android.database.Cursor
import java.util.function.Consumer

/** Reads one result row into target, chosen by kind: 0 flags a BUILD_OVERLAYS migration row. */
class RowHandler(val target: Any?, val kind: Int) : Consumer<Cursor> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(row: Cursor) = when (kind) {
        // This only sets the flag and never clears it, so one matching row among many leaves it
        // true.
        0 -> if (row.getString(0) == "BUILD_OVERLAYS") (target as Array<Boolean>)[0] = true else Unit
        else -> throw IllegalArgumentException("Unknown row kind $kind")
    }
}
