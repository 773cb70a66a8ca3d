/*
 * Implements the empty interactor interface, only holding the API client and sold action passed
 * in.
 */
package com.torratec.mvp.markassold.interactor

import com.torratec.api.TorratecApi
import com.torratec.model.item.MarkAsSoldAction

class MarkAsSoldInteractorImpl(
    val api: TorratecApi,
    val action: MarkAsSoldAction
) : MarkAsSoldInteractor {
}
