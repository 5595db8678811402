/*
 * A LiveData status that any thread can set and that callers can await once. On the main thread
 * setValue sets the value directly; from other threads it posts it. If several posts arrive before
 * the main thread runs, only the last one is seen. callback adds a forever-observer on the main
 * thread, which skips Loading and removes itself at the first Success or Failed.
 */
package com.welritra.app.dqsjdh.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A one-shot status; SDK callbacks may set it from any thread. */
class SyncStatus(value: SyncStatusValue) : MutableLiveData<SyncStatusValue>(value) {
    override fun setValue(value: SyncStatusValue?) {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
    }

    /** Runs onSuccess once the value is or becomes Success, onFail once it is or becomes Failed. */
    fun callback(onFail: () -> Unit = {}, onSuccess: () -> Unit) {
        val observer = object : Observer<SyncStatusValue> {
            override fun onChanged(value: SyncStatusValue) {
                // Skipping Loading keeps the observer attached until a final value arrives.
                if (value == SyncStatusValue.Loading) return
                removeObserver(this)
                if (value == SyncStatusValue.Success) onSuccess() else onFail()
            }
        }
        // observeForever must run on the main thread, so other threads hand the registration over
        // through a main-looper Handler.
        if (Looper.myLooper() == Looper.getMainLooper()) observeForever(observer)
        else Handler(Looper.getMainLooper()).post { observeForever(observer) }
    }
}
