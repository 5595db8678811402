/*
 * Holds the customer-service contact number as one shared constant.
 */
package app.common

class AppConstants {
    companion object {
        /** Customer-service QQ number. */
        val contactQq = "123456789"
    }
}
