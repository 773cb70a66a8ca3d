/*
 * Builds the list loader row view by inflating the list_loader layout into the parent view it is
 * given.
 */
package com.torratec.feature.homepage.newsfeed

import android.view.View
import android.view.ViewGroup
import com.torratec.feature.homepage.R
import navigation.inflate

object ListLoaderViewFactory : (ViewGroup) -> View {
    override fun invoke(parent: ViewGroup) = parent.inflate(R.layout.list_loader)
}
