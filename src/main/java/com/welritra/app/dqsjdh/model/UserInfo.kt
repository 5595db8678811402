/*
 * A user record that can travel in a Parcel. writeToParcel writes the four constructor strings in
 * order, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.welritra.app.dqsjdh.model

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(val uid: String?, val userName: String?, val expired: String?, val vr: String?) : Parcelable {
    /** PayGate's cached result; outside the constructor so copy() and parcels start without it. */
    var bExpired: Boolean? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(userName)
        dest.writeString(expired)
        dest.writeString(vr)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel) =
                UserInfo(source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
        }
    }
}
