/*
 * Holds the dependencies shared by the push-up dialog's callbacks. ErrorConsumer reads navigation
 * to reach FAQ search, and FaqEntryConsumer reads faqHelper to open an entry. Strings come from
 * phrase, which passes the resource id to the private Phrases instance.
 */
package com.torratec.fragments.pushup

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.localization.Phrases
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import io.reactivex.Scheduler

public class PushUpValuePropositionDialogHelper(
    internal val navigation: NavigationController,
    val uiScheduler: Scheduler,
    val torratecAnalytics: TorratecAnalytics,
    private val phrases: Phrases,
    val linkifyer: Linkifyer,
    val interactor: FaqEntriesInteractor
) {
    /**
     * Created on first access and reused after that, from navigation, the tag "push_up" and the
     * product_link access channel.
     */
    internal val faqHelper: FaqOpenHelper by lazy { FaqOpenHelperImpl(navigation, "push_up", HelpCenterAccessChannel.product_link) }

    public fun phrase(stringRes: Int): String {
        return phrases.get(stringRes)
    }
}
