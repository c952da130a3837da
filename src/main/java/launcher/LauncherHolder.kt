package launcher

import android.content.Intent

/** The registered result launcher, null until one is registered. */
class LauncherHolder(val resultLauncher: ((Intent) -> Unit)?)
