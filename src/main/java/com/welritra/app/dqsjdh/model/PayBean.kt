/*
 * The string fields of one payment request, none of them nullable.
 */
package com.welritra.app.dqsjdh.model

data class PayBean(val uid: String, val redirectUri: String, val price: String, val consumeType: String, val resBookId: String)
