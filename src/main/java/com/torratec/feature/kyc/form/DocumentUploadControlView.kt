/*
 * A vertical compound view for one document slot in the KYC form, inflated from its layout in
 * init. It shows a title cell, a row of image thumbnails, and either a delete button or a
 * navigation arrow. Each setter pushes its value into the child views whenever it is assigned, and
 * the validation message is read from and written to the title cell. The type setter wires clicks
 * to onClickSelectDocument or onClickDelete, invoking them by property at click time.
 */
package com.torratec.feature.kyc.form

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.feature.kyc.R
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecNavigationArrow
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.containers.TorratecValidationAwareView
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling
import navigation.gone
import navigation.inflate
import navigation.visible
import navigation.visibleIf

class DocumentUploadControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0), TorratecValidationAwareView {

    enum class ActionType {
        DELETE,
        NAVIGATE,
    }

    /**
     * Both default to no-ops and are read when a click happens, so they may be assigned before or
     * after type.
     */
    var onClickSelectDocument: () -> Unit = {}
    var onClickDelete: () -> Unit = {}

    val validationMessage: CharSequence?
        get() = findViewById<TorratecCell>(R.id.document_upload_control_title_cell).validationMessage

    override fun setValidationMessage(message: CharSequence?) {
        findViewById<TorratecCell>(R.id.document_upload_control_title_cell).setValidationMessage(message)
    }

    /**
     * The backing field keeps the last assigned value, and the setter copies it into the title
     * cell.
     */
    var title: CharSequence = ""
        set(value) {
            field = value
            findViewById<TorratecCell>(R.id.document_upload_control_title_cell).title = value
        }

    var imageList: List<String> = emptyList()
        set(value) {
            field = value
            // Clearing first makes each assignment replace the thumbnails rather than append to
            // them.
            findViewById<TorratecLinearLayout>(R.id.document_upload_control_image_list).removeAllViews()

            imageList.forEach {
                findViewById<TorratecLinearLayout>(R.id.document_upload_control_image_list).addView(
                    TorratecImageView(context).apply {
                        size = ImageSize.XXX_LARGE
                        scaling = Scaling.FILL
                        style = TorratecImageView.Style.ROUNDED

                        // Each string in the list is handed to the image's source loader as-is.
                        source.load(it)
                    }
                )
            }

            val photoContainer = findViewById<TorratecPlainCell>(R.id.document_upload_control_images_container)
            // An empty list hides the whole photo container.
            photoContainer.visibleIf(imageList.isNotEmpty())
        }

    /**
     * Assigning the initial value does not run the setter, so the buttons and listeners keep their
     * layout state until type is first set.
     */
    var type: ActionType = ActionType.NAVIGATE
        set(value) {
            field = value

            when (value) {
                // DELETE drops the title cell's click listener and makes it a plain cell, so only
                // the delete button reacts.
                ActionType.DELETE -> {
                    findViewById<TorratecButton>(R.id.document_upload_control_delete_button).visible()
                    findViewById<TorratecNavigationArrow>(R.id.document_upload_control_navigating_arrow).gone()
                    findViewById<TorratecButton>(R.id.document_upload_control_delete_button).setOnClickListener { onClickDelete() }
                    findViewById<TorratecCell>(R.id.document_upload_control_title_cell).setOnClickListener(null)
                    findViewById<TorratecCell>(R.id.document_upload_control_title_cell).type = TorratecCell.Type.NORMAL
                }
                // NAVIGATE is the reverse: the delete button is hidden and unwired, and tapping
                // the title cell calls onClickSelectDocument.
                ActionType.NAVIGATE -> {
                    findViewById<TorratecButton>(R.id.document_upload_control_delete_button).gone()
                    findViewById<TorratecNavigationArrow>(R.id.document_upload_control_navigating_arrow).visible()
                    findViewById<TorratecButton>(R.id.document_upload_control_delete_button).setOnClickListener(null)
                    findViewById<TorratecCell>(R.id.document_upload_control_title_cell).setOnClickListener { onClickSelectDocument() }
                    findViewById<TorratecCell>(R.id.document_upload_control_title_cell).type = TorratecCell.Type.NAVIGATING
                }
            }
        }

    init {
        orientation = VERTICAL

        // Attaching the layout to this view is what lets the findViewById calls in the setters
        // find the child views.
        inflate(this, R.layout.view_document_upload_control, true)
    }
}
