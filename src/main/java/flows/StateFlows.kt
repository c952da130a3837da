package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Helpers for state flows. */
object StateFlows {
    /** The flow of [mapper] applied to each state of [source]. */
    @JvmStatic
    fun transform(source: Flow<Any?>, mapper: (Any?) -> Any?): Flow<Any?> = source.map { mapper(it) }
}
