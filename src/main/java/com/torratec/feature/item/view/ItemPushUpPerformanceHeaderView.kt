/*
 * A vertical container that inflates the push-up performance header layout; this class only stores
 * viewModel and never reads it or binds it to views.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.feature.item.R
import com.torratec.feature.item.data.PushUpPerformanceViewModel
import navigation.inflate

class ItemPushUpPerformanceHeaderView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var viewModel: PushUpPerformanceViewModel? = null

    init {
        inflate(R.layout.view_item_header_push_up_performance, true)
        orientation = VERTICAL
    }
}
