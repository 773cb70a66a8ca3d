/*
 * Handles a successful delete-style response, choosing one of five reactions by the id given at
 * construction and casting target to the object that reaction expects. Ids 0 and 1 act on the
 * forum topic screen, 2 on the credit card settings list, 3 on the merge-data container and 4 on
 * shipping instructions, where the mark-as-shipped result is tracked and broadcast. Each branch
 * first casts its argument to BaseResponse, so a null or other-typed argument throws before any
 * effect. Each branch returns Unit, and an id outside 0 to 4 throws NullPointerException.
 */
package unnamed

import app.common.extensions.navigation.gone
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.TransactionShipmentType
import com.torratec.api.response.BaseResponse
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationPresenter
import com.torratec.feature.payments.R
import com.torratec.feature.payments.methods.creditcard.DeleteCreditCardAction
import com.torratec.feature.shipping.instructions.ShippingInstructionsPresenter
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.views.containers.TorratecCell
import kotlin.jvm.internal.Lambda
import com.torratec.feature.forum.R as ForumR
import com.torratec.feature.homepage.R as HomepageR

class DeleteResponseHandler(
	@JvmField val id: Int,
	@JvmField val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		val invoke: Any
		when (id) {
			0 -> {
				p1 as BaseResponse
				val forumPostsAdapter = target as ForumTopicFragment.ForumPostsAdapter
				(forumPostsAdapter.owner.appMsgSender as AppMsgSenderImpl).makeSuccessShort(forumPostsAdapter.phrases.get(ForumR.string.general_delete_successful)).show()
				// Unlike id 1, which goes back, this path stays on the topic and calls fetchTopic
				// on the adapter's owner after showing the message.
				forumPostsAdapter.owner.fetchTopic()
				invoke = Unit
			}
			1 -> {
				p1 as BaseResponse
				val forumTopicFragment = target as ForumTopicFragment
				(forumTopicFragment.appMsgSender as AppMsgSenderImpl).makeSuccessShort(forumTopicFragment.phrases.get(ForumR.string.general_delete_successful)).show()
				(forumTopicFragment.navigation as NavigationControllerImpl).goBack()
				invoke = Unit
			}
			2 -> {
				p1 as BaseResponse
				val creditCardSettingsFragment = (target as DeleteCreditCardAction).fragment
				// The card is removed from the local list before refresh runs, so refresh sees the
				// list without it. A null creditCards list throws here, before any message is
				// shown.
				creditCardSettingsFragment.creditCards!!.remove(target.creditCard)
				creditCardSettingsFragment.refresh()
				(creditCardSettingsFragment.appMsgSender as AppMsgSenderImpl).makeSuccessShort(creditCardSettingsFragment.phrase(R.string.credit_card_delete_success)).show()
				invoke = Unit
			}
			3 -> {
				p1 as BaseResponse
				val mergeDataMigrationView = (target as MergeDataMigrationPresenter).view
				val cell = mergeDataMigrationView.findViewById<TorratecCell>(HomepageR.id.merge_data_migration_container)
				// The container cell is hidden at once, and only then is refreshBanners called on
				// the view's userService.
				cell.gone()
				mergeDataMigrationView.userService.refreshBanners()
				invoke = Unit
			}
			4 -> {
				p1 as BaseResponse
				val shippingInstructionsPresenter = target as ShippingInstructionsPresenter<*>
				val torratecAnalytics = shippingInstructionsPresenter.torratecAnalytics
				val transactionId = shippingInstructionsPresenter.transaction.id
				val shipmentInstructions = shippingInstructionsPresenter.instructions!!
				val proofMandatory = shipmentInstructions.isProofMandatory()
				// The shipment type is fixed to instructions_untracked on this path. Instructions
				// must be non-null, or the !! above throws before anything is tracked.
				val shipmentType = TransactionShipmentType.instructions_untracked
				val analyticsImpl = torratecAnalytics as TorratecAnalyticsImpl
				val event = Event(EventName.SELLER_SHIP_INSTR_MARK_AS_SHIP_SUCCESS)
				event.addExtra(Extra.TRANSACTION_ID, transactionId)
				event.addExtra(Extra.PHOTO_PROOF_REQUIRED, proofMandatory)
				event.addExtra(Extra.SHIPMENT_TYPE, shipmentType.name)
				analyticsImpl.track(event)
				// The order is: track the event, broadcast TransactionUpdatedEventIdOnly with the
				// same transaction id, then pop the navigation stack back to the conversation.
				EventBusSender.sendEvent(TransactionUpdatedEventIdOnly(transactionId))
				(shippingInstructionsPresenter.navigationController as NavigationControllerImpl).popAllTillConversation()
				invoke = Unit
			}
			else -> throw NullPointerException()
		}
		return invoke
	}
}
