/*
 * setDefaultInAppMessageDisplayPolicy installs this listener. Unlike InAppDisplayListener, it
 * ignores app visibility and the permission flag.
 */
package com.torratec.crm

import com.appboy.models.IInAppMessage
import com.appboy.ui.inappmessage.InAppMessageOperation
import com.appboy.ui.inappmessage.listeners.AppboyDefaultInAppMessageManagerListener

class DefaultInAppDisplayPolicyListener : AppboyDefaultInAppMessageManagerListener() {

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        // Every in-app message is displayed right away
        return InAppMessageOperation.DISPLAY_NOW
    }
}
