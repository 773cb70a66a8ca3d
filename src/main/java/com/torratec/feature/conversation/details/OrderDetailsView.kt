/*
 * Screen contract the presenter drives: a view entity update plus error and progress display.
 */
package com.torratec.feature.conversation.details

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface OrderDetailsView : ErrorView, ProgressView {
    fun updateView(viewEntity: OrderDetailsViewEntity)
}
