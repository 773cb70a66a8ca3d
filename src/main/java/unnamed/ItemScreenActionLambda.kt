/*
 * Runs one of seven item-screen and dialog actions chosen by caseId, with up to three captured
 * values whose types depend on the case. The cases log analytics clicks and popups, forward to a
 * stored callback, build and show the pre-checkout bundle bottom sheet, expand legal text, and
 * record a rate-app dismissal. Each case casts its own captures, so a caseId paired with captures
 * of other types fails with ClassCastException. An unknown caseId throws NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torratec.activities.MDActivity
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.response.MessageThreadResponse
import com.torratec.feature.base.R
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.AboutPrivacyAdapterDelegate
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.item.adapter.ItemDetailsAdapterDelegate
import com.torratec.feature.payments.methods.bankaccount.BankAccountPresenter
import com.torratec.fragments.notifications.RateAppDialogHelper
import com.torratec.model.item.ItemViewEntity
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor
import com.torratec.shared.LeavingModalEntity
import com.torratec.shared.events.ExternalEventPublisher
import com.torratec.shared.events.RateAppResultEvent
import com.torratec.shared.helpers.ItemPhotoPlaceholderFallback
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.TorratecCell
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import lt.neworld.spanner.Spanner
import navigation.getDiscountText

class ItemScreenActionLambda(
    val caseId: Int,
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() : Unit {
        when(caseId) {
            // Logs the cancel click on the leaving modal under the screen name carried by the
            // captured entity.
            0  -> {
                ((capture0 as MDActivity).torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.cancel_leaving_modal, (capture1 as LeavingModalEntity).screenName)
                return
            }
            // Only capture2 is read here; capture0 and capture1 are ignored.
            1  -> {
                (capture2 as Function0<*>).invoke()
                return
            }
            // Only capture1 is read; the delegate's stored callback runs with no arguments.
            2  -> {
                (capture1 as AboutPrivacyAdapterDelegate).onLegalTextClicked.invoke()
                return
            }
            3  -> {
                // A new bottom sheet is built on every run. The add_more_items screen is logged
                // first, then both buttons and the item cell are filled before show() is called.
                val helper = (capture0 as ItemFragment).buyIntermediateHelper
                val entity = capture1 as ItemViewEntity
                val response = capture2 as MessageThreadResponse
                (helper.torratecAnalytics as TorratecAnalyticsImpl).screen(Screen.add_more_items)
                val dialog = BottomSheetDialog(helper.context, 0)
                dialog.setContentView(R.layout.view_bottom_sheet_precheckout_bundle)
                // The non-null assertions require these views to exist in the inflated layout;
                // otherwise findViewById returns null and this line throws.
                dialog.findViewById<TorratecCell>(R.id.buy_intermediate_add_more_cell)!!
                    .setOnClickListener { dialog.dismiss(); helper.onCreateBundleClicked() }
                dialog.findViewById<TorratecButton>(R.id.checkout)!!
                    .setOnClickListener(AdapterClickListener(18, helper, dialog, response))
                dialog.findViewById<TorratecCell>(R.id.buy_intermediate_item_cell)!!.imageSource
                    .load(entity.mainPhoto, ItemPhotoPlaceholderFallback)
                dialog.findViewById<TorratecCell>(R.id.buy_intermediate_item_cell)!!.title = entity.title
                dialog.findViewById<TorratecCell>(R.id.buy_intermediate_item_cell)!!.body = entity.size
                // The bundle discount text is shown only when the seller has an enabled discount
                if (entity.user?.bundleDiscount != null) {
                    val bundleDiscount = entity.user?.bundleDiscount
                    // The discount must be both non-null and enabled; otherwise the add-more cell
                    // keeps the body set by its layout.
                    if (bundleDiscount != null && bundleDiscount.enabled) {
                        val addMoreCell = dialog.findViewById<TorratecCell>(R.id.buy_intermediate_add_more_cell)!!
                        addMoreCell.body = entity.user?.bundleDiscount?.let { getDiscountText(it, helper.phrases) }
                    }
                }
                dialog.show()
                return
            }
            // The delegate is notified first; then the buyer-rights FAQ view inside the view in
            // capture1 gets the prepared Spanner text.
            4  -> {
                (capture0 as ItemDetailsAdapterDelegate).onExpandLegalTextClick.invoke()
                val view: TextView = (capture1 as View).findViewById<TorratecNoteView>(com.torratec.feature.item.R.id.item_buyer_rights_faq)
                view.text = capture2 as Spanner
                return
            }
            5  -> {
                ((capture0 as BankAccountPresenter).analytics as TorratecAnalyticsImpl).popupOpen(Screen.about_routing_no)
                return
            }
            6  -> {
                val helper = capture0 as RateAppDialogHelper
                // dismissingManually marks dismissals the helper started itself. Any other
                // dismissal counts as a user dismiss: it sends a dismiss event and saves REMIND as
                // the result.
                if (!helper.dismissingManually) {
                    val presenter = helper.presenter
                    (presenter.externalEventTracker as ExternalEventPublisher).track(RateAppResultEvent("dismiss"))
                    presenter.saveResults(RateAppPrefsInteractor.Result.REMIND)
                }
                return
            }
        }
        throw NullPointerException()
    }
}
