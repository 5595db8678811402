/*
 * Builds the AR tab's view in code as a centred white-on-black label and keeps a reference to it
 * only while that view exists.
 */
package ar

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The AR navigation tab. The AR camera view is a device and renderer: here a plain stand-in view. */
class ArNavigationFragment : Fragment() {
    private var cameraView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setBackgroundColor(Color.BLACK)
            setTextColor(Color.WHITE)
            // The view is stored before reset() runs, so reset finds the view it sets up.
            cameraView = this
            reset()
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a fragment kept without a view does not hold the old TextView; after this,
        // reset() does nothing.
        cameraView = null
    }

    /** Brings the tab back to its starting state. */
    fun reset() {
        // With no view this does nothing, so it can be called at any point in the fragment's life.
        cameraView?.text = "AR导航"
    }
}
