/*
 * Handles the result of a FAQ entry lookup made from the rate-app dialog. A non-null entry is
 * opened through the dialog's navigation, tagged with the rating-dialog source and the
 * product-link channel. A non-null error is logged.
 */
package com.torratec.mvp.rate_app.presenters

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.fragments.notifications.RateAppDialogHelper
import com.torratec.log.Log
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import io.reactivex.functions.BiConsumer

class ContactSupportResultConsumer constructor(private val presenter: RateAppDialogPresenter) : BiConsumer<FaqEntry?, Throwable?> {

    /**
     * Each argument is checked for null on its own. If both are set, the entry is opened and the
     * error is logged as well.
     */
    override fun accept(entry: FaqEntry?, throwable: Throwable?) {
        entry?.let {
            // The cast throws ClassCastException unless the presenter's view is a
            // RateAppDialogHelper.
            val view = presenter.view as RateAppDialogHelper
            FaqOpenHelperImpl(view.navigation, "app_rating_dialog", HelpCenterAccessChannel.product_link).open(entry)
        }
        throwable?.let {
            Log.e(throwable)
        }
    }

}
