package app.background.tasks

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import sql.MethodOperation

/** Runs a database's statements and keeps its transaction ids: the counter and the open transaction's id. */
class TransactionTracker(val database: SQLiteDatabase) {
    var currentTransactionId: Int? = null
    var transactionCounter = 0

    /** Runs the operation's "sql" with its "arguments"; a failure is answered as "sqlite_error" and gives false. */
    fun execute(operation: MethodOperation): Boolean = try {
        database.execSQL(operation.getArgument("sql") as String, (operation.getArgument("arguments") as List<*>? ?: emptyList<Any?>()).toTypedArray())
        true
    } catch (e: SQLException) {
        operation.error("sqlite_error", e.message)
        false
    }
}
