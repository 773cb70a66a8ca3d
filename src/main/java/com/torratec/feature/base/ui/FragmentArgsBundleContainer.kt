/*
 * Reads the fragment's arguments anew on each access, throwing if none are set.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgsBundleContainer(private val fragment: Fragment) {

    val bundle: Bundle get() = fragment.requireArguments()
}
