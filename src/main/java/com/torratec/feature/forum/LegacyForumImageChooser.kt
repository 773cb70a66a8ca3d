/*
 * Lets a forum screen pick one image from the gallery or a new camera photo and hands the
 * resulting Uri back to the host fragment. The chooser object shows a source dialog, then open
 * adds a headless LegacyForumImageChooserFragment targeted at the host, and the request code
 * selects the source. On its next onResume that fragment starts the camera or gallery activity,
 * and in onActivityResult it runs the result through MediaUtils. It then reports to the host's
 * OnImageChooseListener along with the stored index and removes itself. The camera output Uri is
 * kept in saved state so the result can still be found after recreation.
 */
package com.torratec.feature.forum

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.torratec.entities.Configuration
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.log.Log
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.GlideProvider
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.shared.legacyimageuploader.MediaUtils
import com.torratec.shared.legacyimageuploader.entities.MediaInfo
import com.torratec.shared.localization.Phrases
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.getShareUriForFile
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * T must be both a Fragment and an OnImageChooseListener, because the headless fragment casts its
 * targetFragment to the listener when delivering results.
 */
class LegacyForumImageChooser<T>(val fragment: T, val index: Int, val phrases: Phrases, val permissionsManager: PermissionsManager, val coroutineScope: CoroutineScope) where T : Fragment, T : LegacyForumImageChooser.OnImageChooseListener {

  /**
   * Read at construction with requireActivity, so the host fragment must already be attached when
   * the chooser is created.
   */
  val activity = fragment.requireActivity()

  interface OnImageChooseListener {
    fun onImageChooseError()
    fun onImageChooseResult(uri: Uri, index: Int)
  }

  fun openCamera() {
    coroutineScope.launch {
      // The camera picker is opened only from inside the withPermission block for CAMERA, and the
      // gallery path needs no such request.
      permissionsManager.withPermission(AvailablePermissions.CAMERA) {
        open(LegacyForumImageChooserFragment.TYPE_CAMERA)
      }
    }
  }

  // Adds a headless chooser fragment that launches the picker on its next resume
  fun open(requestCode: Int) {
    val chooserFragment = LegacyForumImageChooserFragment().apply {
      arguments = Bundle().apply { putInt(LegacyForumImageChooserFragment.ARG_INDEX, this@LegacyForumImageChooser.index) }
    }
    // The request code travels as the target request code: onResume reads it to pick camera or
    // gallery, and the host fragment becomes the result listener.
    chooserFragment.setTargetFragment(fragment, requestCode)
    if (chooserFragment.parentFragment != null) {
      throw IllegalStateException("Fragment can't be reshow")
    }
    // Set before the fragment is added so its first onResume launches the picker.
    chooserFragment.showExternalOnNextResume = true
    chooserFragment.targetFragment!!.requireFragmentManager()
      .beginTransaction()
      .add(chooserFragment, "ImageChooser")
      .commitAllowingStateLoss()
  }

  fun showChooserDialog() {
    // Gallery is always the first entry and camera is appended only when the device reports a
    // camera, so a camera-less device gets a one-item list.
    val hasCamera = activity.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    val items = mutableListOf(phrases.get(R.string.photo_editor_gallery)).apply {
      if (hasCamera) add(phrases.get(R.string.photo_editor_camera))
    }.toTypedArray()
    val adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, items)

    // Compares the tapped label with the camera phrase instead of using the position, so the
    // mapping holds whether the list has one or two items.
    val listener = DialogInterface.OnClickListener { _, position ->
      if (items[position] == phrases.get(R.string.photo_editor_camera)) {
        openCamera()
      } else {
        open(LegacyForumImageChooserFragment.TYPE_GALLERY)
      }
    }
    AlertDialog.Builder(activity).run {
      setAdapter(adapter, listener)
      setNegativeButton(phrases.get(R.string.general_cancel), null)
      show()
    }
  }

  @SuppressLint("TrackScreen")
  class LegacyForumImageChooserFragment : BaseFragment() {

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var configBridge: ConfigBridge
    @Inject lateinit var glideProvider: GlideProvider

    /**
     * Output Uri given to the camera app, which writes the photo there. It is saved in
     * onSaveInstanceState and restored in onCreate, so onActivityResult can still read it if the
     * fragment was recreated while the camera was open.
     */
    var cameraFileName: Uri? = null
    /**
     * Not saved to the bundle, so a recreated instance starts with false and does not relaunch the
     * picker.
     */
    var showExternalOnNextResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      savedInstanceState?.let {
        cameraFileName = it.getParcelable(STATE_CAMERA_FILENAME)
      }
    }

    override fun onResume() {
      super.onResume()
      if (showExternalOnNextResume) {
        // Cleared before launching, so the resume that follows the return from the picker does not
        // open it again.
        showExternalOnNextResume = false
        when (targetRequestCode) {
          TYPE_CAMERA -> {
            // The name is the UUID text up to its first hyphen, e.g. "3f2a9c1b-…" gives
            // "3f2a9c1b.jpeg".
            val mediaFile = File(MediaUtils.getPrivatePhotoTempDir(requireActivity()), UUID.randomUUID().toString().let { it.substring(0, it.indexOf("-")) } + ".jpeg")
            // Requires the injected ConfigBridge to be a ConfigBridgeImpl, whose applicationId is
            // passed to getShareUriForFile.
            cameraFileName = getShareUriForFile(requireContext(), (configBridge as ConfigBridgeImpl).applicationId, mediaFile)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
              putExtra(MediaStore.EXTRA_OUTPUT, cameraFileName)
              // Size limit of 5 × 1024 × 1024 = 5,242,880 bytes.
              putExtra(MediaStore.EXTRA_SIZE_LIMIT, 5L * 1024 * 1024)
            }
            startActivityForResult(intent, TYPE_CAMERA)
          }
          TYPE_GALLERY -> {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
              putExtra(Intent.EXTRA_LOCAL_ONLY, true)
              type = "image/*"
              // CATEGORY_OPENABLE limits results to Uris that can be opened as a stream, and
              // EXTRA_LOCAL_ONLY asks for content already on the device.
              addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(Intent.createChooser(intent, phrases.get(R.string.general_selector_hint)), TYPE_GALLERY)
          }
          else -> throw IllegalArgumentException("getTargetRequestCode can be only TYPE_CAMERA or TYPE_GALLERY")
        }
      }
    }

    override fun onDestroyView() {
      super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)

      // Any result other than RESULT_OK, including a cancel, only removes this fragment without
      // notifying the listener.
      if (resultCode == Activity.RESULT_OK) {
        val index = requireArguments().getInt(ARG_INDEX)

        val listener: OnImageChooseListener = targetFragment as OnImageChooseListener

        val getImageResult = when (requestCode) {
          // The camera returns no data Uri of its own, so the stored output Uri is wrapped in an
          // Intent to reuse the same MediaUtils call as the gallery.
          TYPE_CAMERA -> MediaUtils.getMediaPathObservable(
            requireActivity(), Intent().apply { this.data = cameraFileName },
            configuration.config.imageResizing,
            phrases.get(R.string.general_error_generic),
            features,
            glideProvider
          )
          TYPE_GALLERY -> MediaUtils.getMediaPathObservable(
            requireActivity(),
            data!!,
            configuration.config.imageResizing,
            phrases.get(R.string.general_error_generic),
            features,
            glideProvider
          )
          else -> Observable.error<MediaInfo>(IllegalArgumentException("Unknown image source"))
        }

        // Work runs on ioScheduler and results arrive on uiScheduler. Both outcomes remove this
        // fragment, so every chooser fragment handles one pick, and the removal is skipped if
        // fragmentManager is already null.
        bind(
          getImageResult
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .bindProgress(false)
            .subscribeBy(
              onNext = { imageDestination ->
                listener.onImageChooseResult(Uri.parse(imageDestination.path), index)
                fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
              },
              onError = { error ->
                listener.onImageChooseError()
                fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
                Log.e(error)
              }
            )
        )
      } else {
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
      }
    }

    override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)
      outState.putParcelable(STATE_CAMERA_FILENAME, cameraFileName)
    }

    companion object {
      const val TYPE_CAMERA = 0
      const val TYPE_GALLERY = 1
      /**
       * Bundle key under which cameraFileName is saved and restored.
       */
      private const val STATE_CAMERA_FILENAME = "ImageChooserFragment:camera_filename"
      const val ARG_INDEX = "arg_index"
    }

  }

}
