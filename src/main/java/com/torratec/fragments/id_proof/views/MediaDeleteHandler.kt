/*
 * Deletes the media item at an index, then signals the change, but only when the form's manager is
 * a MediaListUploadManagerImpl.
 */
package com.torratec.fragments.id_proof.views

import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl

private class MediaDeleteHandler(private val formView: PaymentsIdentityFormView): (Int) -> Unit {

	override fun invoke(index: Int) {
		(formView.mediaManager as? MediaListUploadManagerImpl)?.mediaList?.delete(index)
		(formView.mediaManager as? MediaListUploadManagerImpl)?.mediaModified()
	}
}
