/*
 * Scopes a MapViewModel to the fragment and sets up its map before building the ComposeView. It
 * forwards onResume, onPause and onDestroy to the view model's map view. getMapViewModel returns
 * null until onCreateView has run.
 */
package com.welritra.app.dqsjdh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.map.MapViewModel
import app.splash.MapScreen
import base.AdaptedScreen

/** The 2D map tab: MapScreen over a MapViewModel whose map view follows this fragment's lifecycle. */
class BaiduMapFragment : Fragment() {
    private var mapViewModel: MapViewModel? = null

    fun getMapViewModel(): MapViewModel? = mapViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this)[MapViewModel::class.java]
        // MapScreen needs the map view, so the map is set up before the first composition.
        viewModel.initMap(requireContext())
        mapViewModel = viewModel
        return ComposeView(requireContext()).apply {
            setContent { AdaptedScreen { MapScreen.MapScreen(viewModel, currentComposer, 0) } }
        }
    }

    override fun onResume() {
        super.onResume()
        // The ?. chain makes these calls do nothing before onCreateView or while the map view is
        // null.
        mapViewModel?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapViewModel?.mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view is released in onDestroy, not onDestroyView, so it lives as long as the
        // fragment itself.
        mapViewModel?.mapView?.onDestroy()
    }
}
