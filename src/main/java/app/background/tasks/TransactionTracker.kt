/*
 * Tracks one SQLite database's transaction state and runs SQL statements for channel operations,
 * either answering failures as errors or letting them propagate.
 */
package app.background.tasks

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.encoding.AbstractEncoder
import app.queue.QueuedAction
import sql.MethodOperation

/**
 * A database's transaction state: its statements run on [database], the counter and the open
 * transaction's id; actions wait in [queuedActions] while [activeOperation] runs.
 */
class TransactionTracker(val database: SQLiteDatabase? = null) {
    var currentTransactionId: Int? = null
    var transactionCounter = 0
    val queuedActions = ArrayList<QueuedAction>()
    var activeOperation: Any? = null

    /** Runs the operation's "sql" with its "arguments"; a failure is answered as "sqlite_error" and gives false. */
    fun execute(operation: MethodOperation): Boolean = try {
        exec(operation.getArgument("sql"), operation.getArgument("arguments"))
        true
    } catch (e: SQLException) {
        // Only SQLException becomes an error reply; a bad cast or a null database still throws.
        operation.error("sqlite_error", e.message)
        false
    }

    /** Runs an operation's "sql" with its "arguments" as it comes off the queue; failures propagate. */
    fun process(operation: AbstractEncoder) = exec(operation.getUntypedValue("sql"), operation.getUntypedValue("arguments"))

    /**
     * Null arguments bind as an empty array; sql must be a String, arguments must be a List and
     * database must be non-null, or this throws.
     */
    private fun exec(sql: Any?, arguments: Any?) = database!!.execSQL(sql as String, (arguments as List<*>? ?: emptyList<Any?>()).toTypedArray())
}
