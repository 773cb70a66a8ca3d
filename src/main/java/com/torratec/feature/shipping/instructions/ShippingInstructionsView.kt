package com.torratec.feature.shipping.instructions

import com.torratec.feature.base.mvp.ProgressView

/**
 * Progress view that shows the instructions' action button, or hides them or shows why they
 * could not load.
 */
interface ShippingInstructionsView: ProgressView {
    fun showActionButton(actionButtonType: ActionButtonType)

    fun hideInstructions()

    fun showInstructionsError(error: Throwable)

    enum class ActionButtonType {
        MARK_AS_SHIPPED,
        ENTER_TRACKING_CODE,
    }
}
