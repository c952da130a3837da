package player

/** The supplier of a builder setting, under the name some callers use. */
typealias SettingsFactory = FactorySupplier
