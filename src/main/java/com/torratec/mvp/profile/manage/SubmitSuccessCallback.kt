package com.torratec.mvp.profile.manage

import com.torratec.api.response.BaseResponse

/**
 * Signals a successful position update by emitting Unit on _submitResult and ignores the response
 * body.
 */
class SubmitSuccessCallback(private val viewModel: ItemManagementViewModel) :
    (BaseResponse) -> Unit {
    override fun invoke(response: BaseResponse) {
        viewModel._submitResult.value = Unit
    }
}
