/*
 * Holds the fragment manager and open helper for gallery navigation; GalleryActivity uses this
 * manager to add its first screen.
 */
package com.torratec.feature.photopicker.gallery

import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper
import javax.inject.Inject

class GalleryNavigationImpl @Inject constructor(
    val fragmentManager: FragmentManager,
    val imageSelectionOpenHelper: InternalImageSelectionOpenHelper
) : GalleryNavigation {

    /**
     * Scans the fragment list from the end and throws if no BaseUiFragment is present.
     */
    fun getTopBaseUiFragment(): BaseUiFragment {
        return fragmentManager.fragments.last { fragment ->
            fragment is BaseUiFragment
        } as BaseUiFragment
    }
}
