/*
 * Supplies the photo tips sheet's body as a function of context and sheet. It inflates a container
 * layout, then fills and appends one tip layout per tip, in list order.
 */
package com.torratec.upload

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torratec.R
import com.torratec.api.entity.education.PhotoTip
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.organisms.sheet.TorratecBottomSheet

class PhotoTipsBodyFactory(private val builder: ItemUploadPhotoTipsDialogBuilder, private val photoTips: List<PhotoTip>) : (Context, TorratecBottomSheet) -> View {

    override fun invoke(context: Context, sheet: TorratecBottomSheet): View {
        val container = builder.activity.findViewById<ViewGroup>(android.R.id.content)
        // The activity's content view serves only as layout parent, so inflated views get proper
        // layout params. Passing false keeps them unattached until they are added.
        val view = builder.activity.layoutInflater.inflate(uk.torratec.R.layout.view_item_upload_photo_tips_container, container, false)
        // An empty tip list yields the container with no rows.
        photoTips.forEach {
            val tipView = builder.activity.layoutInflater.inflate(uk.torratec.R.layout.view_item_upload_photo_tip, container, false)
            tipView.findViewById<TorratecTextView>(R.id.photo_tip_title).text = it.title
            tipView.findViewById<TorratecImageView>(R.id.photo_tip_image).source.load(it.imageUrl)
            tipView.findViewById<TorratecTextView>(R.id.photo_tip_body).text = it.body
            view.findViewById<LinearLayout>(R.id.photo_tips_container).addView(tipView)
        }
        return view
    }
}
