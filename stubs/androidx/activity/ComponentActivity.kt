// Stand-in for androidx.activity's ComponentActivity: a plain Android activity.
package androidx.activity

open class ComponentActivity : android.app.Activity()
