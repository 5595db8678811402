/*
 * Forwards AppConfig's agreement switch, which PayActivity reads to decide whether to show the
 * checkbox.
 */
package app.base

import app.res.AppConfig

object AppContextHolder {
    fun isAgreementRequired() = AppConfig.isAgreementEnabled
}
