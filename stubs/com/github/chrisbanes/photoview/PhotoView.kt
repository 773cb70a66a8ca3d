// Stand-in for PhotoView (com.github.chrisbanes.photoview), which the registry does not serve: an image view
// without PhotoView's pinch zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
