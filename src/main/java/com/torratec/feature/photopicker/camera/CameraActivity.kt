/*
 * Hosts a MediaFragment as the entire screen content and is launched for a result by a client
 * fragment, carrying a wrapped CameraOpenConfig. Back presses are offered to the hosted fragment
 * first. A cancel from the fragment finishes with RESULT_CANCELED. While the activity lives,
 * progress events from the event bus are passed on to progressManager.
 */
package com.torratec.feature.photopicker.camera

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.squareup.otto.Subscribe
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.shared.ProgressManager
import navigation.wrap

class CameraActivity : BaseActivity(), MediaFragment.ResultListener {
    lateinit var fragment: BaseUiFragment

    lateinit var progressManager: ProgressManager

    override fun onBackPressed() {
        if (fragment.onBackPressed().not()) {
            super.onBackPressed()
        }
    }

    override fun onCancel() {
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // On first launch the fragment is created and added here; after recreation the
            // fragment manager restores it itself, so adding again would stack a second copy.
            fragment = MediaFragment()

            supportFragmentManager.commit {
                add(android.R.id.content, fragment)
            }
        } else {
            // Recovers the restored fragment by its container id.
            fragment = supportFragmentManager.findFragmentById(android.R.id.content) as BaseUiFragment
        }

        // Paired with unregister in onDestroy so the bus stops delivering events to a destroyed
        // activity.
        EventBus.register(this)
    }

    override fun onDestroy() {
        EventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onProgressEvent(progressEvent: ProgressEvent) {
        progressManager.handle(this, progressEvent)
    }

    companion object {
        fun start(clientFragment: Fragment, cameraOpenConfig: CameraOpenConfig) {
            val intent = Intent(clientFragment.requireContext(), CameraActivity::class.java).apply {
                putExtra("gallery_open_config", cameraOpenConfig.wrap())
            }

            // The result returns to clientFragment's onActivityResult, tagged with the config's
            // requestCode so the client can match it.
            clientFragment.startActivityForResult(intent, cameraOpenConfig.requestCode)
        }
    }
}
