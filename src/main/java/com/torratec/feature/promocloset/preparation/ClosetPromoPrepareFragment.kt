/*
 * Runs the closet-promotion preparation screen: it inflates the layout and menu, wires the submit
 * button and the "how it works" link, and sends payment choices to a presenter that is built
 * lazily. The presenter is made from the lateinit fields and the base fragment's services on first
 * access. All of those fields, currentClosetPromotion included, must be set before the view is
 * created. Submitting hands the promotion order to the payment method chooser. The chosen method
 * comes back through either the chooser callback or the bus event, and both end in
 * presenter.onPayInMethodChosen.
 */
package com.torratec.feature.promocloset.preparation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotion
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.feature.promocloset.R
import com.torratec.model.faq.FaqEntryType
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.TorratecSpan
import com.torratec.shared.events.StartClosetPromoCheckoutEvent
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.helpers.PaymentsMethodChooserImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.data.rx.api.ApiError
import io.reactivex.Single
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.closet_promo_prepare)
@Fullscreen
class ClosetPromoPrepareFragment : BaseUiFragment(), ClosetPromoPrepareView {

    lateinit var interactor: ClosetPromotionInteractor
    lateinit var configuration: Configuration
    lateinit var payInMethodsInteractor: PayInMethodsInteractor
    lateinit var conditionNavigator: ClosetPromotionConditionalNavigator
    lateinit var closetPromoValuePropositionDialogHelper: ClosetPromoValuePropositionDialogHelper
    /**
     * Read on every submit click and every payment choice, so it must be assigned before either
     * can happen or the access throws.
     */
    lateinit var currentClosetPromotion: ClosetPromotion
    lateinit var faqEntriesInteractor: FaqEntriesInteractor

    /**
     * Built on first access, which is normally attach() in onViewCreated, since the click lambdas
     * only read it later.
     */
    val presenter: ClosetPromoPreparePresenter by lazy { createPresenter() }

    private fun createPresenter(): ClosetPromoPreparePresenter {
        return ClosetPromoPreparePresenter(
            this,
            uiScheduler,
            interactor,
            configuration,
            userSession,
            PaymentsMethodChooserImpl(
                uiScheduler,
                userSession,
                navigation,
                apiErrorMessageResolver,
                appMsgSender,
                payInMethodsInteractor,
                { payInMethod: PayInMethod -> presenter.onPayInMethodChosen(currentClosetPromotion, payInMethod, null) },
                phrases,
            ),
            externalEventTracker,
            conditionNavigator,
            torratecAnalytics,
            requireArguments().getSerializable("source") as Screen,
            FaqOpenHelperImpl(navigation, "closet_promotion", HelpCenterAccessChannel.product_link),
            faqEntriesInteractor,
            navigation,
        )
    }

    override val pageTitle: String
        get() = phrase(R.string.page_title_promote_closet_prepare)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.closet_promotion_prepare, menu)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_closet_promo_prepare, container, false)
    }

    /**
     * Detaching before the base class tears down the view keeps the presenter from using a view
     * that is going away.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The help-center menu item opens the value-proposition dialog and returns true, which
            // consumes the selection.
            R.id.menu_closet_promotion_help_center -> {
                closetPromoValuePropositionDialogHelper.show(requireContext())

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This bus path, unlike the chooser callback, carries the credit card from the event along
     * with the method.
     */
    @Subscribe
    fun onPayInMethodChosen(event: PayInMethodChosenEvent) {
        presenter.onPayInMethodChosen(currentClosetPromotion, event.payInMethod, event.creditCard)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().apply {
            findViewById<TorratecButton>(R.id.closet_promo_prepare_submit).setOnClickListener {
                // Takes the promotion once so the tracked amount and the order passed to the
                // chooser come from the same object.
                val closetPromotion = currentClosetPromotion
                presenter.torratecAnalytics.click(ClickableTarget.review_closet_promo_order, Screen.closet_promo_prepare)
                presenter.externalEventTracker.track(
                    StartClosetPromoCheckoutEvent(closetPromotion.closetPromotionOrder!!.payableAmount, 1)
                )
                presenter.payInMethodChooser.chooseForClosetPromotion(closetPromotion.closetPromotionOrder)
            }
            findViewById<TorratecNoteView>(R.id.closet_promo_prepare_how_it_works).text = Spanner()
                .append(
                    phrase(R.string.closet_promo_how_it_works_btn),
                    TorratecSpan.click(requireContext()) {
                        // Loads the closet promotion FAQ entry while showing progress
                        with(presenter) {
                            // Delivery is switched to the UI scheduler because the success and
                            // error handlers touch views.
                            val faqEntry: Single<FaqEntry> = faqInteractor.getFaqEntry(FaqEntryType.closet_promotion)
                                .observeOn(uiScheduler)
                            // The subscription is given to the presenter's bind; errors are
                            // wrapped with ApiError.of and shown on the presenter's view.
                            bind(
                                faqEntry.bindProgressView(this.view)
                                    .subscribe({ faqOpenHelper.open(it) }, { this.view.showError(ApiError.of(it)) })
                            )
                        }
                    }
                )
        }

        // Attached last, so the listeners above are already in place when the presenter starts.
        presenter.attach()
    }

    companion object
}
