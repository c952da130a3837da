/*
 * Tests TaggedHolder in two roles: holding an EC KeyFactory built with an error reporter, and
 * holding a tag and two parts that it calls as a function or prints.
 */
package app.util

import operation.Operation
import org.junit.Assert.*
import org.junit.Test
import security.CryptoException
import java.security.KeyFactory
import java.security.Security

class TaggedHolderTest {
    @Test
    fun holdsAnEcKeyFactoryAndReportsFailures() {
        val reported = mutableListOf<Throwable>()
        // The form that takes only a reporter looks up an EC KeyFactory and holds it as second.
        assertEquals("EC", (TaggedHolder { reported += it }.second as KeyFactory).algorithm)
        // Every provider of EC key factories is taken away, then put back in its place.
        val providers = Security.getProviders().toList()
        val ec = Security.getProviders("KeyFactory.EC").onEach { Security.removeProvider(it.name) }
        try {
            // With no EC provider left, construction throws CryptoException, and the exception
            // passed to the reporter is the same object as its cause.
            val thrown = assertThrows(CryptoException::class.java) { TaggedHolder { reported += it } }
            assertSame(reported.single(), thrown.cause)
        } finally {
            // insertProviderAt takes a 1-based position, so each provider goes back at its old
            // list index plus one.
            ec.forEach { Security.insertProviderAt(it, providers.indexOf(it) + 1) }
        }
    }
    @Test
    fun callsTheStoredFunctionAndJoinsStrings() {
        val holder = TaggedHolder(5, { op: Operation, arg: Any? -> op.name + arg }, null)
        // Tag 5 calls the stored two-argument function with the operation and the argument, which
        // gives "run" + 1.
        assertEquals("run1", holder.call(Operation("run"), 1))
        // Tag 4 prints both parts joined by a comma and a space, with null printed as null.
        assertEquals("a, null", TaggedHolder(4, "a", null).toString())
    }
}
