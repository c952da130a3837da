/*
 * Pairs a tag with two values whose meaning depends on the constructor used; call treats first as
 * a two-argument function, and toString joins both strings when the tag is 4.
 */
package app.util

import errors.ErrorReporter
import security.CryptoException
import operation.Operation
import support.Preconditions
import state.Store
import java.security.KeyFactory
import java.util.ArrayList

public class TaggedHolder(
  tag: Int,
  first: Any?,
  second: Any?) {
  public constructor() : this(1, Preconditions(), Store<Any?>())

  public constructor(reporter: ErrorReporter) : this(
    3,
    reporter,
    // Create the EC key factory; a failure is reported before it is rethrown
    kotlin.run {
      // Any failure creating the factory is reported and then rethrown wrapped in CryptoException,
      // so the constructor never completes without a factory.
      val keyFactoryResult = kotlin.runCatching {
        KeyFactory.getInstance("EC")
      }

      keyFactoryResult.exceptionOrNull()?.let {
        reporter.report(it)
      }

      keyFactoryResult.exceptionOrNull()?.let {
        throw CryptoException(it)
      }

      keyFactoryResult.getOrThrow()
    })

  public constructor(client: com.android.billingclient.api.a_2?, items: ArrayList<*>?) : this(0, items, client)

  public val tag: Int = tag

  public val first: Any? = first

  public val second: Any? = second

  fun call(operation: Operation, arg: Any?): Any? = (this.first as Function2<Operation, Any?, Any?>).invoke(operation, arg)

  override fun toString(): String = when (this.tag) {
    4 -> (first as String?) + ", " + (second as String?)
    else -> super.toString()
  }
}
