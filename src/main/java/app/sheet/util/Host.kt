package app.sheet.util

import android.app.Activity

/** The activity that starts a flow when no result launcher is registered. */
class Host(val activity: Activity)
