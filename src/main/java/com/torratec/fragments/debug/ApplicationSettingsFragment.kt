/*
 * Hosts the debug settings as four tabbed pages in a view pager: Info, Misc, Features and Ab
 * tests. The pager adapter is built on the child fragment manager. The tab layout is then linked
 * to the pager and takes its tab titles from the adapter.
 */
package com.torratec.fragments.debug

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import kotlinx.android.synthetic.main.fragment_application_settings.*
import uk.torratec.R

@AllowUnauthorised
@Fullscreen
@SuppressLint("TrackScreen")
class ApplicationSettingsFragment : MDFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        application_settings_pager.adapter = Adapter(childFragmentManager)

        val white = resources.getColorCompat(R.color.CG9)
        val grey = resources.getColorCompat(R.color.CG5)


        // Unselected tabs use the first color (CG9) and the selected tab the second (CG5);
        // setupWithViewPager needs the adapter set above to build the tabs.
        with(application_settings_tabs) {
            setTabTextColors(white, grey)
            setupWithViewPager(application_settings_pager)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_application_settings, root, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, while the pages
     * kept next to it stop at started.
     */
    class Adapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = when(position) {
            0 -> InfoFragment()
            1 -> MiscFragment()
            2 -> FeaturesSwitchesFragment()
            3 -> AbTestsFragment()
            else -> throw RuntimeException("Page #$position is not supported")
        }

        override fun getPageTitle(position: Int) : CharSequence = when(position) {
            0 -> "Info"
            1 -> "Misc"
            2 -> "Features"
            3 -> "Ab tests"
            else -> throw RuntimeException("Page #$position is not supported")
        }


        /**
         * Must match the positions handled by getItem and getPageTitle; a position of 4 or more
         * reaches their else branch and throws.
         */
        override fun getCount(): Int = 4

    }

    companion object
}
