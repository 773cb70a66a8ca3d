/*
 * Hosts the photo picker screen. start launches this activity for a result from a client fragment,
 * with the open config as an extra. On first creation, the activity places MediaSelectionFragment
 * over the content view using the injected navigation's fragment manager.
 */
package com.torratec.feature.photopicker.gallery

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.util.parcel.extensions.wrap
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment
import javax.inject.Inject

class GalleryActivity : BaseActivity() {

    @Inject
    lateinit var galleryNavigation: GalleryNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val impl = galleryNavigation as GalleryNavigationImpl
            val fragment: BaseUiFragment = MediaSelectionFragment()
            impl.fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, fragment.systemName)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        fun start(clientFragment: Fragment, galleryOpenConfig: GalleryOpenConfig) {
            val intent = Intent(clientFragment.requireContext(), GalleryActivity::class.java)
            intent.putExtra("gallery_open_config", galleryOpenConfig.wrap())
            clientFragment.startActivityForResult(intent, galleryOpenConfig.requestCode)
        }
    }
}
