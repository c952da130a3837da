package app.firestore

import android.database.sqlite.SQLiteDatabase

/** The local store's database, whose tables the schema steps create. */
class SQLiteSchema(@JvmField val db: SQLiteDatabase)
