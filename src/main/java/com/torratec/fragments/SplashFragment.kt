/*
 * Inflates the splash layout and does nothing else; any further behaviour comes from the class
 * annotations and the MDFragment base.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uk.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.AllowUnconfigured

@TrackScreen(Screen.splash)
@IgnoreViewTracking
@AllowUnauthorised
@AllowUnconfigured
class SplashFragment : MDFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
