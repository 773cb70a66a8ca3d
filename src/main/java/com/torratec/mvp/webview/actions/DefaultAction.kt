/*
 * Action that goes back one step. goTo needs the controller to be a NavigationControllerImpl,
 * because it casts before calling goBack.
 */
package com.torratec.mvp.webview.actions

import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl

class DefaultAction(val navigationController: NavigationController): Action {
    override fun goTo() {
        (navigationController as NavigationControllerImpl).goBack()
    }
}
