/*
 * Records that an institution is in planned downtime, together with whether retry is allowed and
 * when service resumes. The name and cause are passed to InstitutionError.
 */
package app.downtime

import com.stripe.android.financialconnections.model.r_2
import errors.RequestException

class InstitutionPlannedDowntimeError(
    institution: r_2,
    allowsRetry: Boolean,
    resumeTimestamp: Long,
    cause: RequestException?
) : InstitutionError(
    "InstitutionPlannedDowntimeError",
    cause
) {
    val institution: r_2 = institution
    val allowsRetry: Boolean = allowsRetry
    val resumeTimestamp: Long = resumeTimestamp
}
