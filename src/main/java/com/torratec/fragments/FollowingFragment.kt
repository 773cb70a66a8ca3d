/*
 * Shows one user's following in two tabs. Tab 0 holds followed members (a FollowerListFragment in
 * FOLLOWING mode), and tab 1 holds followed brands (a FollowedBrandsFragment). The inner pager
 * adapter takes this fragment's "user_id" argument and passes it on under the key each child
 * reads: "userId" for members, "args_user_id" for brands.
 */
package com.torratec.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import base.fragment.arguments.extensions.stringArgAsProperty
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.shared.FollowerListMode
import uk.torratec.R

@AllowUnauthorised
@TrackScreen(Screen.user_following)
class FollowingFragment : TabsPagerFragment() {

    /**
     * Null when the argument is missing; both tabs assert it with !!, so opening either tab
     * without it throws.
     */
    val userId by stringArgAsProperty("user_id")

    override val pageTitle: String get() = phrase(R.string.user_profile_following_page_title)

    override fun createPagerAdapter(): PagerAdapter {
        return FollowingStatePagerAdapter(childFragmentManager)
    }

    /**
     * An inner class, so it can read userId and phrase from the enclosing fragment. Child
     * fragments are created on demand for each position.
     */
    inner class FollowingStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val followerUserId = userId!!
                    FollowerListFragment().apply {
                        arguments = Bundle().apply {
                            putString("userId", followerUserId)
                            putSerializable("fragment_mode", FollowerListMode.FOLLOWING)
                        }
                    }
                }
                1 -> {
                    val brandsUserId = userId!!
                    FollowedBrandsFragment().apply {
                        // The bundle is assigned first so requireArguments returns it instead of
                        // throwing on a fragment with no arguments.
                        arguments = Bundle()
                        requireArguments().putString("args_user_id", brandsUserId)
                    }
                }
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }

        override fun getCount(): Int {
            // Must match the positions handled in getItem and getPageTitle, since any other
            // position throws IllegalArgumentException.
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> phrase(R.string.user_profile_following_page_members_tab)
                1 -> phrase(R.string.user_profile_following_page_brand_tab)
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }
    }

    companion object
}
