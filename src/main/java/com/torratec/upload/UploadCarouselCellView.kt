/*
 * Frame layout for one upload carousel cell. It inflates the gallery cell layout into itself and
 * receives a GlideProvider by injection.
 */
package com.torratec.upload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.GlideProvider
import javax.inject.Inject

class UploadCarouselCellView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    @Inject
    lateinit var glideProvider: GlideProvider

    init {
        // Injection is skipped in the layout editor preview, which leaves glideProvider
        // uninitialized there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        LayoutInflater.from(context).inflate(R.layout.item_upload_gallery_cell_view, this)
    }
}
