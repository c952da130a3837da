// Stand-in for an API client scoped to the application (obfuscated package kept).
package Eb

import android.app.Application
import Ba.IndexedLambda

class ApplicationWrapper(val application: Application)

class ProjectScopedClient(val timeout: Long, val lambda: IndexedLambda, val application: ApplicationWrapper)
