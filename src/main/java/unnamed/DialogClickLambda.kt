/*
 * Dispatches a dialog click to one of eighteen actions chosen by the id given at construction. The
 * first and second fields hold the objects that each branch casts to the type it needs, so a
 * mismatch between id and arguments throws ClassCastException. Most branches reach a fragment's
 * presenter or view model and start work there: complaint escalation or resolution, conversation
 * reloads, collection deletion, carrier preference updates and navigation. Only ids 16 and 17 use
 * the Dialog argument, and they dismiss it; the other branches do not dismiss it here.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.rate_app.Trigger
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.complaint.ComplaintInteractorImpl
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.feature.conversation.complaint.ComplaintFragment
import com.torratec.feature.conversation.complaint.ComplaintPresenter
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.ResolveComplaintClickErrorHandler
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.conversation.view.MediaUploadConfirmedAction
import com.torratec.feature.profile.tabs.closet.UserClosetFragment
import com.torratec.feature.profile.tabs.closet.UserClosetViewModel
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment
import com.torratec.feature.shipping.settings.ShippingSettingsV2ViewModel
import com.torratec.fragments.UserFollowErrorHandler
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.fragments.checkout.CheckoutNavigationImpl
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.complaint.Complaint
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.view.InAppCampaignViewImpl
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.rxkotlin.subscribeBy
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Dialog button callbacks, selected by [id], acting on the captured [first] and [second] values.
 */
class DialogClickLambda(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Lambda<Unit>(1), Function1<Dialog, Unit> {

  override fun invoke(it: Dialog) {
    when (id) {
      0 -> {
        // Only second is read here; first is ignored.
        val activity = second as Activity
        activity.finish()
      }
      1 -> {
        val fragment = first as ComplaintFragment
        val presenter: ComplaintPresenter = fragment.presenter
        val complaint = second as Complaint
        // The fragment's English flag is passed to the escalation call along with the complaint
        // id.
        val isEnglishAllowed = fragment.isEnglishAllowed
        val jsonSerializer: JsonSerializer = presenter.jsonSerializer
        // The analytics payload is the complaint's transaction id serialized to JSON through the
        // presenter's Gson instance; the cast requires the serializer to be a GsonSerializer and
        // throws otherwise.
        val bodyJson: String = (jsonSerializer as GsonSerializer).gson.toJson(ComplaintPresenter.TargetDetails(complaint.transactionId))
        presenter.torratecAnalytics.click(ClickableTarget.confirm_contact_us, bodyJson, Screen.complaint_proof)
        // Escalation calls the interactor's api directly, and wrapping the Single in
        // CompletableFromSingle drops its value, so only completion or error reaches the
        // subscriber.
        val escalateComplaint = (presenter.interactor as ComplaintInteractorImpl).api.escalateComplaint(complaint.id, isEnglishAllowed)
        val observeOn: Completable = CompletableFromSingle(escalateComplaint).observeOn(presenter.uiScheduler)
        // bindProgressView ties the progress view to the Completable; success runs PresenterAction
        // 3, errors go to ErrorHandlerConsumer 1, and the resulting subscription is passed to
        // bind.
        presenter.bind(presenter.bindProgressView(observeOn, presenter.view).subscribe(PresenterAction(3, presenter), ErrorHandlerConsumer(1, presenter)))
      }
      2 -> {
        val fragment = first as ComplaintFragment
        val presenter: ComplaintPresenter = fragment.presenter
        val complaint = second as Complaint
        val jsonSerializer: JsonSerializer = presenter.jsonSerializer
        // Unlike branch 1, this payload carries both the transaction id and the complaint id.
        val bodyJson: String = (jsonSerializer as GsonSerializer).gson.toJson(ComplaintPresenter.TargetDetails(complaint.transactionId, complaint.id))
        presenter.torratecAnalytics.click(ClickableTarget.confirm_submit, bodyJson, Screen.complaint_proof)
        // Resolution goes through the interactor rather than its api and is observed on the UI
        // scheduler before the progress view is bound.
        val observeOn: Completable = presenter.interactor.resolveComplaint(complaint.id).observeOn(presenter.uiScheduler)
        presenter.bind(presenter.bindProgressView(observeOn, presenter.view).subscribe(PresenterAction(4, presenter), ErrorHandlerConsumer(3, presenter)))
      }
      3 -> {
        val fragment = first as MessageThreadFragment
        val uri = second as Uri
        val lifecycleScope = fragment.lifecycleScope
        // launchWhenResumed holds the upload action until the fragment's lifecycle is at least
        // RESUMED, so a click while paused runs it later, and the coroutine is cancelled when the
        // lifecycle scope is destroyed.
        lifecycleScope.launchWhenResumed { MediaUploadConfirmedAction(fragment, uri).invoke() }
      }
      4 -> {
        val fragment = first as MessageThreadFragment
        val presenter: ConversationPresenter = fragment.presenter
        // second is the string passed as the tracked click's detail.
        presenter.trackClick(ClickableTarget.confirm_everything_is_ok, second as String, null)
        val eventSender: EventSender = presenter.eventSender
        // The trigger is posted on the event bus before the reload chain is built, so it has
        // already been sent whatever the reload's outcome.
        val trigger = Trigger.TRANSACTION_MARKED_OK
        (eventSender as EventBusSender).sendEvent(trigger)
        val interactor: MessageThreadInteractorImpl = presenter.interactor
        // The current thread is fetched, flat-mapped to a transaction action and then to a
        // refreshed thread, and doWithReload receives this composed chain.
        val flatMap = interactor.getMessageThread()
          .flatMap(TransactionActionMapper(1, interactor))
          .flatMap(MessageThreadRefreshFunction(1, interactor))
        presenter.doWithReload(flatMap)
      }
      5 -> {
        val fragment = first as MessageThreadFragment
        val presenter: ConversationPresenter = fragment.presenter
        val complaintId = (second as Complaint).id
        // This subscription is separate from the bound chain below and its disposable is not
        // passed to bind; subscribeBy takes the error handler first and callback 8 as the success
        // handler.
        val messageThread = presenter.interactor.getMessageThread()
        val callback = ConversationMessageThreadLambda(8, presenter)
        messageThread.subscribeBy(ResolveComplaintClickErrorHandler, callback)
        // andThen subscribes to refreshMessageThread only after resolution completes, so an error
        // in resolution skips the refresh.
        val andThen = (presenter.complaintInteractor as ComplaintInteractorImpl).resolveComplaint(complaintId).andThen(presenter.interactor.refreshMessageThread())
        presenter.bind(presenter.bindProgressView(andThen.observeOn(presenter.uiScheduler), presenter.view).subscribe(MessageThreadActionConsumer(28, presenter), ErrorHandlerConsumer(34, presenter)))
      }
      // Ids 6, 7 and 15 only invoke the function held in second, ignoring first and the dialog.
      6 -> {
        (second as Function0<*>).invoke()
      }
      7 -> {
        (second as Function0<*>).invoke()
      }
      8 -> {
        val fragment = first as UserClosetFragment
        val userClosetViewModel: UserClosetViewModel = fragment.userClosetViewModel
        val featuredCollection = second as FeaturedCollectionViewEntity
        val torratecAnalytics: TorratecAnalytics = userClosetViewModel.torratecAnalytics
        // The click is tracked before the deletion is requested.
        torratecAnalytics.click(ClickableTarget.delete_collection, Screen.current_user_profile)
        userClosetViewModel.deleteCollection(featuredCollection)
      }
      9 -> {
        val builder = first as TorratecModalBuilder
        // resolveActivity returns null when no installed app handles this VIEW intent; the branch
        // then reports an error instead of calling startActivity, which would throw
        // ActivityNotFoundException.
        val intent = Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"))
        // The lookup uses the builder's application context, while second must be the fragment
        // that starts the activity or shows the error.
        val applicationContext: Context = builder.context.applicationContext
        if (intent.resolveActivity(applicationContext.packageManager) != null) {
          (second as ShippingPointInformationFragment).startActivity(intent)
        } else {
          (second as ShippingPointInformationFragment).showError(ApiError.Companion.of(IllegalStateException("Missing play store in device")))
        }
      }
      10 -> {
        val fragment = first as ShippingSettingsV2Fragment
        val viewModel: ShippingSettingsV2ViewModel = fragment.viewModel
        val enabledPreference = second as CarrierPreference
        viewModel.updateCarrierPreference(enabledPreference)
      }
      11 -> {
        val fragment = first as ShippingSettingsV2Fragment
        val viewModel: ShippingSettingsV2ViewModel = fragment.viewModel
        val enabledPreference = second as CarrierPreference
        // Branch 10 sends the preference unchanged, while this branch also passes the preference's
        // current enabled flag to the holder update.
        val isEnabled = enabledPreference.enabled
        viewModel.updateCarrierPreferenceInHolder(enabledPreference, isEnabled)
      }
      12 -> {
        // Here the fragment comes from second, and first is unused.
        val checkoutFragment = second as CheckoutFragment
        val checkoutNavigation: CheckoutNavigation = checkoutFragment.checkoutNavigation
        val navigationImpl = checkoutNavigation as CheckoutNavigationImpl
        // Popping after the state is saved would throw
        if (!navigationImpl.childFragmentManager.isStateSaved) {
          navigationImpl.childFragmentManager.popBackStack()
        }
      }
      // Ids 13 and 14 only read first and navigate through it.
      13 -> {
        (first as UserFollowErrorHandler).navigation.goToMyFollowedMembers()
      }
      14 -> {
        (first as ItemUploadFormFragment).itemUploadFormViewModel.navigation.goBack()
      }
      15 -> {
        (second as Function0<*>).invoke()
      }
      16 -> {
        val view = first as InAppCampaignViewImpl
        // Ids 16 and 17 report button index 0 or 1 to the presenter, then dismiss the dialog.
        view.presenter.onButtonClicked(0)
        it.dismiss()
      }
      17 -> {
        val view = first as InAppCampaignViewImpl
        view.presenter.onButtonClicked(1)
        it.dismiss()
      }
      else -> {
        // Any id outside 0 to 17 reaches this branch and throws.
        throw NullPointerException()
      }
    }
  }
}
