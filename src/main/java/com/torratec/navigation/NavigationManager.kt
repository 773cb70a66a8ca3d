package com.torratec.navigation

import androidx.fragment.app.Fragment
import com.torratec.feature.base.ui.BaseUiFragment

interface NavigationManager {
    fun showDialog(fragmentDialog: BaseUiFragment, tag: String?)
    fun transitionFragment(fragment: BaseUiFragment, id: Int? = null, animationSet: AnimationSet = AnimationSet.DEFAULT)
    fun goBack()
    fun goBackImmediate()
    fun onBackPressed(): Boolean
    fun showInitialFragment(fragment: BaseUiFragment, animate: Boolean = false)

    /**
     * Removes all fragments above the given fragment from the back stack, and the given fragment too if inclusive.
     * Clears the whole back stack if the fragment is not found.
     */
    fun popBackStackTill(fragmentClass: Class<out BaseUiFragment>, inclusive: Boolean)
    /**
     * Checks the initial fragment as well as back-stack entries.
     */
    fun containsFragment(fragmentClass: Class<out BaseUiFragment>): Boolean
    fun getFragment(tag: String): Fragment?
    val topFragment: BaseUiFragment?
    fun popBackStackIf(vararg classToPop: Class<out BaseUiFragment>): Boolean
    /**
     * Reads only the top back-stack entry, so it returns null when the back stack is empty.
     */
    fun getTopContentFragment(): BaseUiFragment?
    fun isTopInstanceOf(clazz: Class<out BaseUiFragment>): Boolean
    fun cleanupBackStack()
    /**
     * Returns whether a fragment was actually popped.
     */
    fun popBackStack(): Boolean
    /**
     * Keeps popping while the top matches any given class.
     */
    fun popBackStackAll(vararg classToPop: Class<out BaseUiFragment>)
}
