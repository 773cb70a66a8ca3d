/*
 * Hosts the version-two camera screen. start launches this activity for a result with a wrapped
 * CameraOpenConfig extra, and onCreate places a CameraV2Fragment as the whole content view.
 */
package com.torratec.feature.photopicker.camera.v2

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import navigation.ParcelWrapper

class CameraV2Activity : BaseActivity() {

    lateinit var cameraNavigation: CameraV2Navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            // cameraNavigation must be assigned before onCreate, and this cast throws
            // ClassCastException unless it holds a CameraV2NavigationImpl.
            val impl = cameraNavigation as CameraV2NavigationImpl
            val fragment: BaseUiFragment = CameraV2Fragment()
            impl.fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, fragment.systemName)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        fun start(clientFragment: Fragment, cameraOpenConfig: CameraOpenConfig) {
            val intent = Intent(clientFragment.requireContext(), CameraV2Activity::class.java)
            intent.putExtra("camera_v2_open_config", ParcelWrapper.wrap(cameraOpenConfig))
            // The result comes back to clientFragment under the config's own requestCode, which is
            // 111 by default.
            clientFragment.startActivityForResult(intent, cameraOpenConfig.requestCode)
        }
    }
}
