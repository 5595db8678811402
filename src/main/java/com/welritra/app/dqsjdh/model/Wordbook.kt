/*
 * One entry with an id, text, value and an optional remark.
 */
package com.welritra.app.dqsjdh.model

data class Wordbook(val id: String, val text: String, val value: String, val remark: String?)
