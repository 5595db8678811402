/*
 * An order id, which may be null, and its link.
 */
package com.welritra.app.dqsjdh.model

data class OrderBean(val orderId: String?, val link: String)
