/*
 * Lets any code that has a Context start an activity for a result without owning a result
 * launcher. launch stores the callback under a fresh id and starts this activity with that id and
 * the target intent. onCreate launches the target. When the result comes back, the launcher's
 * callback removes the matching entry, invokes it and finishes.
 */
package com.welritra.app.dqsjdh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat

/**
 * A transparent proxy: starts the given intent for result (a permission request intent too),
 * hands the ActivityResult to the caller's callback and finishes.
 */
class BaseResultActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_ID = "result_id"
        private const val EXTRA_INTENT = "result_intent"
        /**
         * Ids start at 1, so the default 0, read when the extra is missing, never matches an
         * entry.
         */
        private var nextId = 0

        /** Callbacks waiting for their result, by the id the proxy carries in its intent. */
        private val pending = HashMap<Int, (ActivityResult) -> Any?>()

        fun launch(context: Context, intent: Intent, callback: (ActivityResult) -> @JvmWildcard Any?) {
            // Every launch gets a new id, even for the same callback, so overlapping requests stay
            // apart.
            val id = ++nextId
            pending[id] = callback
            context.startActivity(
                Intent(context, BaseResultActivity::class.java).putExtra(EXTRA_ID, id).putExtra(EXTRA_INTENT, intent)
            )
        }
    }

    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        pending.remove(intent.getIntExtra(EXTRA_ID, 0))?.invoke(result)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the registry still delivers the pending result; nothing is started again.
        if (savedInstanceState == null) {
            val target = IntentCompat.getParcelableExtra(intent, EXTRA_INTENT, Intent::class.java)
            // If the target intent is missing, the activity finishes at once without invoking or
            // removing the stored callback.
            if (target == null) finish() else launcher.launch(target)
        }
    }
}
