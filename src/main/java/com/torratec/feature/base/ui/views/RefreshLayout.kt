/*
 * SwipeRefreshLayout that sets its progress spinner colors from the single resource CP1 when each
 * instance is constructed.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torratec.feature.base.R

class RefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.CP1)
    }
}
