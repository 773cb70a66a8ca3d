/*
 * Holds the action for an action web view. Attaching and detaching do nothing, so the action is
 * its only state.
 */
package com.torratec.mvp.webview.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.webview.actions.Action

class ActionWebViewPresenter(
    val action: Action
) : BasePresenter() {

    override fun onAttached() = Unit

    override fun onDetached() = Unit
}
