/*
 * A Toolbar that creates one TorratecNavigationView in its constructor and adds it as a
 * full-width, wrap-content child. The view is exposed through navigationView so callers can
 * configure it.
 */
package com.torratec.feature.base.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.torratec.views.containers.TorratecNavigationView

class TorratecToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    val navigationView: TorratecNavigationView = TorratecNavigationView(context)

    init {
        addView(navigationView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
