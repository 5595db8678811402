/*
 * Two build switches for which captions the map shows; both are true.
 */
package base

object BuildInfo {
    /** The map data provider's caption on the map. */
    val isCompanyInfoVisible = true

    /** The caption with the survey-license number. */
    val isLicenseVisible = true
}
