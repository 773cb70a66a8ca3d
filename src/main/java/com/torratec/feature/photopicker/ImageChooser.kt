/*
 * Lets a host fragment pick an image by camera or gallery and returns its URI with the index the
 * chooser was built with. open() adds a helper ImageChooserFragment, without a container, whose
 * target fragment is the host and whose target request code names the mode. On its first onResume
 * that fragment launches the external activity. Then onActivityResult calls the host's
 * OnImageChooseListener and removes the fragment. The camera URI is kept in saved state so it
 * survives recreation while the camera app is in front.
 */
package com.torratec.feature.photopicker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.photopicker.camera.CameraMediaUtils
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.localization.Phrases
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.getShareUriForFile

/**
 * The host must be a Fragment that also implements OnImageChooseListener, because the helper
 * fragment casts its target fragment to that interface when it delivers results.
 */
class ImageChooser<T>(
    private val fragment: T,
    private val index: Int,
    private val phrases: Phrases,
    private val permissionsManager: PermissionsManager,
    val coroutineScope: CoroutineScope
) where T : Fragment, T : ImageChooser.OnImageChooseListener {

    private val activity = fragment.requireActivity()

    interface OnImageChooseListener {
        // Receives the picked image URI and the index given to the ImageChooser constructor, which
        // is carried through the helper fragment's arguments.
        fun onImageChooseResult(uri: Uri, index: Int)
        fun onImageChooseError()
    }

    fun openCamera() {
        coroutineScope.launch {
            // The camera mode is opened only from inside the block given to withPermission for
            // CAMERA, while the gallery entry in showChooserDialog calls open() directly.
            permissionsManager.withPermission(AvailablePermissions.CAMERA) {
                open(ImageChooserFragment.TYPE_CAMERA)
            }
        }
    }

    // Adds a headless fragment which starts the camera or gallery for the given request code
    fun open(requestCode: Int) {
        val chooserFragment = ImageChooserFragment()
        chooserFragment.arguments = Bundle()
        // The index goes into the arguments bundle rather than a field, so it is still readable
        // after the fragment is recreated.
        chooserFragment.arguments!!.putInt(ARG_INDEX, index)
        chooserFragment.setTargetFragment(fragment, requestCode)
        if (chooserFragment.parentFragment != null) {
            throw IllegalStateException("Fragment can't be reshow")
        }
        // Set before the transaction so the external activity starts on the first onResume; the
        // field is not saved, so a recreated fragment starts with false and does not launch again.
        chooserFragment.showExternalOnNextResume = true
        // add() with a tag and no container attaches the fragment to the host's fragment manager,
        // and commitAllowingStateLoss lets the commit run even after the host's state was saved.
        chooserFragment.targetFragment!!.requireFragmentManager()
            .beginTransaction()
            .add(chooserFragment, "ImageChooser")
            .commitAllowingStateLoss()
    }

    @SuppressLint("TrackScreen")
    class ImageChooserFragment : BaseFragment() {
        @Inject
        lateinit var configBridge: ConfigBridge

        /**
         * Content URI the camera app is told to write into; onActivityResult reads it after the
         * camera returns, possibly in a recreated fragment.
         */
        private var cameraFileName: Uri? = null

        var showExternalOnNextResume = false

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            if (savedInstanceState != null) {
                cameraFileName =
                    savedInstanceState.getParcelable(KEY_CAMERA_FILENAME)
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putParcelable(
                KEY_CAMERA_FILENAME,
                cameraFileName
            )
        }

        override fun onResume() {
            super.onResume()

            if (showExternalOnNextResume) {
                // Cleared first so that resuming again when the external activity returns does not
                // start it a second time.
                showExternalOnNextResume = false

                when(targetRequestCode) {
                    TYPE_CAMERA -> {
                        val dir = CameraMediaUtils.getPrivatePhotoTempDir(requireActivity())
                        // Takes everything before the first dash of a random UUID, eight hex
                        // characters, so a UUID starting 3f2a9c1e- gives 3f2a9c1e.jpeg.
                        val filename = "${UUID.randomUUID().toString().let { it.substring(0, it.indexOf("-")) }}.jpeg"

                        // The file in the private temp directory is exposed through a shareable
                        // URI built with the application id, because the camera app writes into it
                        // via EXTRA_OUTPUT.
                        cameraFileName = getShareUriForFile(requireContext(), configBridge.applicationId, File(dir, filename))

                        val chooserIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, cameraFileName)
                            .putExtra(MediaStore.EXTRA_SIZE_LIMIT, 5L * 1024 * 1024)

                        startActivityForResult(chooserIntent, TYPE_CAMERA)
                    }
                    TYPE_GALLERY -> {
                        val chooserIntent = Intent(Intent.ACTION_GET_CONTENT)
                            .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                            .setType("image/*")
                            .addCategory(Intent.CATEGORY_OPENABLE)

                        startActivityForResult(Intent.createChooser(chooserIntent, phrases.get(R.string.general_selector_hint)), TYPE_GALLERY)
                    }
                    else -> throw IllegalArgumentException("getTargetRequestCode can be only TYPE_CAMERA or TYPE_GALLERY")
                }
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

            super.onActivityResult(requestCode, resultCode, data)

            // Any code other than RESULT_OK counts as cancelled, and the fragment removes itself
            // without calling either listener method.
            val cancelled = resultCode != Activity.RESULT_OK

            if (cancelled) {
                removeThisFragment()
            } else {
                val index = requireArguments().getInt(ARG_INDEX)
                val onImageChooseListener = targetFragment as OnImageChooseListener

                when(requestCode) {
                    TYPE_CAMERA -> {
                        // Camera success reports the URI stored before launch, not the returned
                        // Intent, since the photo was written to EXTRA_OUTPUT.
                        onImageChooseListener.onImageChooseResult(cameraFileName!!, index)
                        removeThisFragment()
                    }
                    TYPE_GALLERY -> {
                        // The picked image arrives as the Intent's data URI; when it is missing,
                        // the listener gets onImageChooseError instead.
                        val selectedImageUri = data?.data

                        // if valid uri, inform success and exit
                        if (selectedImageUri != null) {
                            onImageChooseListener.onImageChooseResult(selectedImageUri, index)
                            removeThisFragment()
                        } else {
                            onImageChooseListener.onImageChooseError()
                            removeThisFragment()
                        }
                    }
                }
            }
        }

        fun removeThisFragment() {
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }

        companion object {
            // request codes, also passed as the target request code
            const val TYPE_CAMERA = 0
            const val TYPE_GALLERY = 1

            private const val KEY_CAMERA_FILENAME = "ImageChooserFragment:camera_filename"
        }
    }

    fun showChooserDialog() {

        val hasCamera = activity.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

        val options = listOf(
            phrases.get(R.string.photo_editor_gallery)
        )
            .toMutableList()
            .apply { if (hasCamera) add(phrases.get(R.string.photo_editor_camera)) }

        AlertDialog.Builder(activity)
            .setAdapter(ArrayAdapter(
                activity,
                android.R.layout.simple_list_item_1,
                options.toTypedArray()
            ) ) { _, which ->
                when (which) {
                    // which is the list position: 0 is always the gallery, and 1 exists only when
                    // the camera entry was added, going through the permission path in openCamera.
                    0 -> open(ImageChooserFragment.TYPE_GALLERY)
                    1 -> openCamera()
                }
            }
            .setNegativeButton(phrases.get(R.string.general_cancel), null)
            .show()
    }


    companion object {
        const val ARG_INDEX = "arg_index"
    }
}
