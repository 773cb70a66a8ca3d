/*
 * Leaves the report flow by popping the back stack across the report screens and order details to
 * the message thread. If that pop returns false, it pops only to the message thread.
 */
package com.torratec.fragments.report

import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.navigation.NavigationControllerImpl

class ReportPostActionBackToMessages(private val fragment: ReportPostActionFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.navigation as NavigationControllerImpl).navigator.run {
            // The right side of || runs only when this first call returns false, so the shorter
            // pop is only a fallback.
            popBackStackIf(
                ReportPostActionFragment::class.java,
                ReportSubmitFragment::class.java,
                ReportFragment::class.java,
                OrderDetailsFragment::class.java,
                MessageThreadFragment::class.java
            ) || popBackStackIf(MessageThreadFragment::class.java)
        }
    }
}
