package com.torratec.feature.shipping.instructions

import com.torratec.feature.base.mvp.ProgressView

/**
 * Progress view that also names the kinds of action button offered.
 */
interface ShippingInstructionsView: ProgressView {
    enum class ActionButtonType {
        MARK_AS_SHIPPED,
        ENTER_TRACKING_CODE,
    }
}
