package core

/** One attempt of a Firestore transaction in the core, handed to the update function. */
class CoreTransaction
