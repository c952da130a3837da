// Stand-in for Compose Material's obfuscated error icon: a placeholder vector of one solid square.
package N

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object e_2 {
    private val error by lazy {
        ImageVector.Builder("Filled.Error", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathData { moveTo(2f, 2f); lineTo(22f, 2f); lineTo(22f, 22f); lineTo(2f, 22f); close() }, fill = SolidColor(Color.Black))
            .build()
    }

    @JvmStatic
    fun a(): ImageVector = error
}
