package com.torratec.navigation

import androidx.fragment.app.FragmentManager

/**
 * Holds the FragmentManager its fragments are shown with.
 */
interface FragmentManagerHost {

    val fragmentManager: FragmentManager
}
