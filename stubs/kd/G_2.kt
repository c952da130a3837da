// Stand-in for kotlinx.coroutines' obfuscated MutableStateFlow: the real one it wraps.
package kd

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class G_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
