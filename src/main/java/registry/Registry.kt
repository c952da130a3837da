package registry

/** Keeps observers; its entries are notified one by one. */
class Registry
