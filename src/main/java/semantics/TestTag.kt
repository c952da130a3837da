package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag as composeTestTag

/** Tags the element so that UI tests can find it: Compose's own test tag. */
fun Modifier.testTag(tag: String): Modifier = composeTestTag(tag)
