/*
 * Runs one fragment back stack inside a single container by wrapping a FragmentManager. Pushed
 * fragments replace the container's content and are added to the back stack, with systemName as
 * both tag and entry name. Class lookups, the top-fragment lookup and pops all rely on that
 * pairing. The root fragment is replaced without a back-stack entry and found by its own tag. Pops
 * and dialogs are skipped once the FragmentManager state is saved, while commits use
 * commitAllowingStateLoss. While the ContainersProvider is unconfigured, fragments lacking
 * AllowUnconfigured are rejected.
 */
package com.torratec.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.AllowUnconfigured
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.log.Log

open class NavigationManagerImpl(
    val containersProvider: ContainersProvider,
    override val fragmentManager: FragmentManager,
    val navigationManagerConfig: NavigationManagerConfig
) : NavigationManager, FragmentManagerHost {
    /**
     * The root has no back-stack entry, so containsFragment and topFragment find it only by this
     * config-prefixed tag.
     */
    val initialFragmentTag: String = navigationManagerConfig.id + "_initial_fragment"

    override fun showDialog(fragmentDialog: BaseUiFragment, tag: String?) {
        if (fragmentManager.isStateSaved) return
        fragmentDialog.show(fragmentManager, tag)
    }

    override fun transitionFragment(fragment: BaseUiFragment, id: Int?, animationSet: AnimationSet) {
        checkConfiguration(fragment)
        // Pushing the class already on top still adds a new entry, but without animation. The
        // first push onto an empty stack with DEFAULT gets slide-in and scale animations. Any
        // other case uses the given set.
        if (isTopInstanceOf(fragment::class.java)) {
            transitionFragment(fragment, AnimationSet.NO_ANIMATION)
        } else if (animationSet == AnimationSet.DEFAULT && fragmentManager.backStackEntryCount == 0) {
            transitionFragment(fragment, AnimationSet(
                R.anim.slide_in_right,
                R.anim.fragment_scale_out,
                R.anim.fragment_scale_in,
                R.anim.slide_out_right,
            ))
        } else {
            transitionFragment(fragment, animationSet)
        }
    }

    override fun goBack() {
        if (fragmentManager.isStateSaved) return
        fragmentManager.popBackStack()
    }

    override fun goBackImmediate() {
        popBackStack()
    }

    /**
     * The top fragment, or the root when the stack is empty, handles the press first. False means
     * nothing consumed it, for example an empty stack or saved state.
     */
    override fun onBackPressed(): Boolean {
        val topFragment = this.topFragment
        if (topFragment?.onBackPressed() == true) {
            Log.d("Fragment consumed back button event")
            return true
        } else if (this.popBackStack()) {
            Log.d("Popped fragment success")
            return true
        }
        return false
    }

    override fun showInitialFragment(fragment: BaseUiFragment, animate: Boolean) {
        Log.d(String.format("Initial fragment: %s", fragment.javaClass.name))
        checkConfiguration(fragment)
        val animationSet = if (animate) AnimationSet(R.anim.slide_in_left, 0, 0, 0) else AnimationSet.NO_ANIMATION
        // Clears the back stack so the new root is the only content; under saved state the
        // clearing is skipped, yet the replace still commits.
        cleanupBackStack()
        fragmentManager.beginTransaction()
            .setCustomAnimations(animationSet.enter, animationSet.exit, animationSet.popEnter, animationSet.popExit)
            .replace(navigationManagerConfig.containerId, fragment, initialFragmentTag)
            .commitAllowingStateLoss()
    }

    /**
     * Scans from the top down, so the most recent entry of the class is the one matched. For
     * example, with stack A,B,C and target B, non-inclusive leaves A,B and inclusive leaves A.
     */
    override fun popBackStackTill(fragmentClass: Class<out BaseUiFragment>, inclusive: Boolean) {
        fragmentManager.run {
            for (i in backStackEntryCount - 1 downTo 0) {
                val backstackEntry = getBackStackEntryAt(i)
                // An entry pushed without a name makes this throw.
                val fragmentName = backstackEntry.name!!
                if (BaseUiFragment.matchClassSystemName(fragmentClass, fragmentName)) {
                    if (inclusive) {
                        if (!fragmentManager.isStateSaved) fragmentManager.popBackStackImmediate(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } else {
                        if (!fragmentManager.isStateSaved) fragmentManager.popBackStackImmediate(fragmentName, 0)
                    }
                    return
                }
            }
            // With no match, every entry is popped and only the root fragment remains.
            if (!fragmentManager.isStateSaved) fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun containsFragment(fragmentClass: Class<out BaseUiFragment>): Boolean {
        // The cast throws if a non-BaseUiFragment holds the root tag.
        if (fragmentClass.isInstance(fragmentManager.findFragmentByTag(initialFragmentTag) as BaseUiFragment?)) {
            return true
        }

        for (i in 0 until fragmentManager.backStackEntryCount) {
            val backstackEntry = fragmentManager.getBackStackEntryAt(i)
            val fragmentName = backstackEntry.name!!

            if (BaseUiFragment.matchClassSystemName(fragmentClass, fragmentName)) {
                return true
            }
        }

        return false
    }

    override fun getFragment(tag: String): Fragment? {
        return fragmentManager.findFragmentByTag(tag)
    }

    override val topFragment: BaseUiFragment? get() {
        // Falls back to the root when there is no entry or the top entry's tag finds no fragment.
        return getTopContentFragment() ?: (fragmentManager.findFragmentByTag(initialFragmentTag) as BaseUiFragment?)
    }

    override fun popBackStackIf(vararg classToPop: Class<out BaseUiFragment>): Boolean {
        for (clazz in classToPop) {
            val currentFragment = getTopContentFragment()
            // Classes are checked in order against successive tops. For example, (A, B) pops A and
            // then B only if B lies directly beneath A. A mismatch returns false and leaves the
            // earlier pops in place.
            if (currentFragment == null || !clazz.isInstance(currentFragment)) {
                return false
            }
            popBackStack()
        }
        return true
    }

    override fun getTopContentFragment(): BaseUiFragment? {
        return if (fragmentManager.backStackEntryCount == 0) {
            null
        } else {
            val backStackEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
            // This works only because entry names equal fragment tags.
            fragmentManager.findFragmentByTag(backStackEntry.name) as BaseUiFragment?
        }
    }

    override fun isTopInstanceOf(clazz: Class<out BaseUiFragment>): Boolean {
        return clazz.isInstance(getTopContentFragment())
    }

    override fun cleanupBackStack() {
        if (fragmentManager.isStateSaved) return
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun popBackStack(): Boolean {
        Log.d("Try pop fragment")
        // The pop is immediate so callers see the new top at once; it returns false on an empty
        // stack or saved state.
        return if (fragmentManager.isStateSaved) false else fragmentManager.popBackStackImmediate()
    }

    override fun popBackStackAll(vararg classToPop: Class<out BaseUiFragment>) {
        var popped = false
        var isClassOnTop: Boolean

        // Stops once the top no longer matches or popping is not possible
        do {
            // Keeps popping while any given class is on top. For example, (A) on stack X,A,A pops
            // twice and stops at X. A failed pop ends the loop, so it cannot spin on saved state.
            classToPop.any { isTopInstanceOf(it) }.also { isClassOnTop = it }
            if (isClassOnTop) popped = popBackStack()
        } while(isClassOnTop && popped)
    }

    fun transitionFragment(fragment: BaseUiFragment, animationSet: AnimationSet) {
        checkConfiguration(fragment)
        // A destroyed activity is only logged; the transaction is still committed.
        if (containersProvider.isDestroyed()) {
            Log.w("Activity is destroyed.")
        }
        Log.d(String.format("Transition fragment: %s", fragment.javaClass.name))
        fragmentManager.beginTransaction()
            .setCustomAnimations(animationSet.enter, animationSet.exit, animationSet.popEnter, animationSet.popExit)
            .replace(navigationManagerConfig.containerId, fragment, fragment.systemName)
            .addToBackStack(fragment.systemName)
            .commitAllowingStateLoss()
    }

    fun checkConfiguration(fragment: BaseUiFragment) {
        if (containersProvider.isConfigured()) return
        // Throws IllegalStateException when the provider is unconfigured and the fragment lacks
        // AllowUnconfigured.
        check(fragment.javaClass.getAnnotation(AllowUnconfigured::class.java) != null) { "Fragment " + fragment.javaClass + " is not permitted to be shown without configuration" }
    }

    companion object
}
