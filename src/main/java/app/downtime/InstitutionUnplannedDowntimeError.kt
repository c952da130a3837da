/*
 * Records that an institution is in unplanned downtime and whether retry is allowed. Unlike the
 * planned variant, cause is the second constructor parameter.
 */
package app.downtime

import com.stripe.android.financialconnections.model.r_2
import errors.RequestException

class InstitutionUnplannedDowntimeError(
    institution: r_2,
    cause: RequestException?,
    allowsRetry: Boolean
) : InstitutionError(
    "InstitutionUnplannedDowntimeError",
    cause
) {
    val institution: r_2 = institution
    val allowsRetry: Boolean = allowsRetry
}
