package com.torratec.mvp.verification

import androidx.fragment.app.Fragment
import com.torratec.navigation.AnimationSet

/**
 * Shows one screen of the security settings in their container.
 */
interface SecurityNavigation {
    fun goTo(fragment: Fragment, animationSet: AnimationSet = AnimationSet.NO_ANIMATION)
}
