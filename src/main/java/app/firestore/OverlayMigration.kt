package app.firestore

/** The data migration that rebuilds document overlays in [database]. */
class OverlayMigration(val database: SqlPersistence)
