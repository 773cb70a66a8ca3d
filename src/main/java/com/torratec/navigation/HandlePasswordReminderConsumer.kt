/*
 * On an onNext notification, pops one back-stack entry and then refreshes the controller.
 */
package com.torratec.navigation

import io.reactivex.Notification
import io.reactivex.functions.Consumer

class HandlePasswordReminderConsumer<T>(private val navigationController: NavigationControllerImpl) : Consumer<T> {

    override fun accept(notification: T) {
        // Error and completion notifications do nothing. A T that is not a Notification throws
        // ClassCastException.
        with(notification as Notification<*>) {
            if (isOnNext) {
                navigationController.navigator.popBackStack()
                navigationController.refresh()
            }
        }
    }
}
