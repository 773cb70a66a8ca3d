/*
 * Container that inflates the header and footer loader layout into itself when constructed.
 */
package com.torratec.view

import android.content.Context
import android.widget.FrameLayout

import com.torratec.feature.base.R

import navigation.inflate

class HeaderFooterLoaderView(context: Context) : FrameLayout(context) {
    init {
        inflate(R.layout.header_footer_loader_view, true)
    }
}
