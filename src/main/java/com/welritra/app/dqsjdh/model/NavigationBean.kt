/*
 * One navigation entry pairing a title and selected and unselected icon resources with its
 * fragment.
 */
package com.welritra.app.dqsjdh.model

import androidx.fragment.app.Fragment

class NavigationBean(val id: Int, val title: String, val selectedResId: Int, val unSelectedResId: Int, val fragment: Fragment)
