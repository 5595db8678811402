/*
 * One route summary; time and length default to empty text and route to null.
 */
package com.welritra.app.dqsjdh.model

data class RouteLine(val time: String = "", val length: String = "", val route: String? = null)
