/*
 * Photo-upload component for the identity-document field. It inflates a layout that contains an
 * ImageUploadView, which is looked up by id on every access. The gallery is limited to two
 * attachments. gather reports the attachment count together with the uuids of the attached photos.
 * Validation errors appear on the upload cell inside the gallery.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.LinearLayout
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.shipping.instructions.ImageUploadView
import com.torratec.model.id_proof.IdProofPhotoGather
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import uk.torratec.R

class IdProofComponentPhoto(context: Context) : LinearLayout(context), IdProofComponentItem<IdProofPhotoGather> {

    override var validator: Validator<IdProofPhotoGather>? = null
    override var idType: KycFieldType = KycFieldType.IDENTITY_DOCUMENT

    init {
        // Injection has to come first, because the lines below read the injected phrases.
        if (!this.isInEditMode) ViewInjection.inject(this)

        orientation = VERTICAL
        inflate(context, R.layout.view_id_proof_photo, this)

        photoGallery.actionButtonTitleDefault = phrases.get(R.string.id_proof_add_photo_button_title)
        photoGallery.actionButtonTitleWithItems = phrases.get(R.string.id_proof_more_photos_button_title)
        photoGallery.maxAttachments = 2
    }

    override fun validate(): Boolean {
        return try {
            validator!!.get()
            // The message is cleared only after validation passes, while a failing validation
            // overwrites it.
            photoGallery.findViewById<TorratecCell>(com.torratec.feature.shipping.R.id.image_upload_cell)
                .setValidationMessage(null)
            true

        } catch (exception: IllegalStateException) {
            photoGallery.findViewById<TorratecCell>(com.torratec.feature.shipping.R.id.image_upload_cell)
                .setValidationMessage(exception.message ?: "")
            false
        }
    }

    // Photos are not prefilled or restored
    override fun prefill(prefillValue: IdProofPhotoGather) {
    }

    override fun restoreInstance(instance: IdProofPhotoGather) {
    }

    override fun saveInstance(): IdProofPhotoGather? {
        // Returns nothing to save, so photos are lost when instance state is rebuilt.
        return null
    }

    override fun gather(): IdProofPhotoGather {
        // Requires the gallery's mediaListManager to be set; if it is null, gather throws.
        val data = photoGallery.mediaListManager!!.mediaList.data
        // Photos with a null uuid are dropped, so this list can be shorter than the count. For
        // example, two attachments where one has no uuid give a count of 2 and one uuid.
        val media = data.mapNotNull { it.photo.uuid }

        return IdProofPhotoGather(photoGallery.attachmentsCount(), media)
    }

    val imageView: ImageUploadView
        get() = photoGallery

    override fun view(): Any {
        return this
    }

    private val photoGallery: ImageUploadView
        get() = findViewById(com.torratec.R.id.id_proof_photo_gallery)

    @Inject
    lateinit var phrases: Phrases
}
