/*
 * Routes a view click to one of nineteen handlers, picked by the id given at construction; first,
 * second and third carry that handler's adapter, delegate, view holder, view or data, and each
 * branch casts them to the types it expects. Several branches change a checkbox or check state in
 * the view before calling back, so the adapter or delegate callback sees the state after the
 * click. Ids 14 to 16 drive the rate-app dialog presenter: each tracks the choice and saves a
 * result, then closes the dialog or loads a FAQ entry.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torratec.R
import com.torratec.adapters.CarriersAdapter
import com.torratec.adapters.colors.UploadItemColorsSelectorAdapter
import com.torratec.adapters.defects.UploadItemDefectsSelectorAdapter
import com.torratec.adapters.grid.BundleItemsCheckableAdapterDelegate
import com.torratec.adapters.grid.MyItemCheckableAdapterDelegate
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.response.MessageThreadResponse
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.catalog.filters.color.ColorFilterState
import com.torratec.catalog.filters.color.FilterColorAdapter
import com.torratec.catalog.filters.country.FilterCountriesAdapter
import com.torratec.catalog.filters.location.CityFilterViewEntity
import com.torratec.catalog.filters.location.FilterCityAdapter
import com.torratec.catalog.search.ItemSearchPresenter
import com.torratec.catalog.search.SearchAdapterDelegate
import com.torratec.feature.conversation.view.adapter.OfferRequestMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.UserPhotoMessageAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetFeaturedCollectionHeaderAdapterDelegate
import com.torratec.feature.shipping.checkout.DeliveryOptionsAdapter
import com.torratec.feature.shipping.pudo.list.ShippingPointListAdapter
import com.torratec.fragments.notifications.RateAppDialogHelper
import com.torratec.fragments.profile.CitySelectionListAdapter
import com.torratec.model.ItemColorSelectionToggle
import com.torratec.model.ItemDefectSelectionToggle
import com.torratec.model.checkout.DeliveryOptionSelection
import com.torratec.model.checkout.ShipmentOptionButton
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.filter.SavedSearch
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.message.OfferRequestAction
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor
import com.torratec.mvp.rate_app.presenters.RateAppDialogPresenter
import com.torratec.mvp.rate_app.presenters.ContactSupportResultConsumer
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.events.RateAppResultEvent
import com.torratec.shared.helpers.BuyIntermediateSheetHelper
import com.torratec.view.item.ItemBoxView
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecChatView
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.internal.observers.BiConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleDoAfterTerminate

// Click handlers shared by several adapters and dialogs, selected by id.
class AdapterClickListener(
   val id: Int,
   val first: Any?,
   val second: Any?,
   val third: Any?
) : View.OnClickListener {

   /**
    * If the arguments do not match what the id expects, the failing cast throws
    * ClassCastException; an id outside 0 to 18 reaches the else branch.
    */
   override fun onClick(view: View) {
      when (id) {
         // Sends the shipment option (third) and the pick-up point held by the button (second) to
         // the adapter's shipping-point change callback.
         0 -> {
            (first as CarriersAdapter).onChangeShippingPoint.invoke(third as ShipmentOption, (second as ShipmentOptionButton.PickUpPointInformationButton).pickUpPoint)
         }
         1 -> {
            // The checkbox is toggled first and then read back, so the event carries the state
            // after the click: a box that was unchecked reports true.
            val colorsAdapter = first as UploadItemColorsSelectorAdapter
            (second as SimpleViewHolder).itemView.findViewById<TorratecCheckBox>(R.id.color_checkbox).toggle()
            val colorChecked = second.itemView.findViewById<TorratecCheckBox>(R.id.color_checkbox).isChecked
            // The adapter's adapterType goes into the event along with the color and the new
            // state.
            colorsAdapter.onColorSelectionToggle.invoke(ItemColorSelectionToggle(colorChecked, third as ItemColor, colorsAdapter.adapterType))
         }
         2 -> {
            val defectsAdapter = first as UploadItemDefectsSelectorAdapter
            (second as SimpleViewHolder).itemView.findViewById<TorratecCheckBox>(R.id.defect_checkbox).toggle()
            // Same toggle-then-read order as the color selector, but the defect event has no
            // adapter type.
            val defectChecked = second.itemView.findViewById<TorratecCheckBox>(R.id.defect_checkbox).isChecked
            defectsAdapter.onDefectToggled.invoke(ItemDefectSelectionToggle(defectChecked, third as ItemDefect))
         }
         3 -> {
            val delegate = first as BundleItemsCheckableAdapterDelegate
            val itemBoxView = second as ItemBoxView
            val holder = third as BundleItemsCheckableAdapterDelegate.CheckableItemBoxViewHolder
            val item = itemBoxView.item as ItemBoxViewEntity
            // The new state is the inverse of the current one, worked out before anything changes,
            // so the listener and the checked-item record both get the post-click value and
            // toggleChecked then brings the view in line.
            val checked = !itemBoxView.checked
            delegate.onAddRemoveListener.invoke(item, checked)
            // Keeps the delegate's own checked-item record matching what the listener was just
            // told.
            delegate.addRemoveCheckedItem(item.itemId, checked)
            itemBoxView.toggleChecked()
            // The old actions are cleared before a fresh button from createActionButton is added,
            // so actions do not pile up over repeated clicks.
            itemBoxView.clearActions()
            itemBoxView.addAction(delegate.createActionButton(itemBoxView, holder))
         }
         // All check-state handling for this case lives in the delegate's updateCheckedState.
         4 -> {
            (first as MyItemCheckableAdapterDelegate).updateCheckedState(second as ItemBoxView, third as MyItemCheckableAdapterDelegate.CheckableItemBoxViewHolder)
         }
         5 -> {
            // Unlike the upload selectors, this callback gets only the view entity and not the
            // checkbox state.
            val colorAdapter = first as FilterColorAdapter
            (second as SimpleViewHolder).itemView.findViewById<TorratecCheckBox>(com.torratec.feature.catalog.R.id.color_checkbox).toggle()
            colorAdapter.onColorClick.invoke(third as ColorFilterState.ViewEntity)
         }
         6 -> {
            val countriesAdapter = first as FilterCountriesAdapter
            (second as SimpleViewHolder).itemView.findViewById<TorratecCheckBox>(com.torratec.feature.catalog.R.id.country_checkbox).toggle()
            // The country and the checkbox state read after the toggle are passed together.
            countriesAdapter.onCountryClick.invoke(third as Country, second.itemView.findViewById<TorratecCheckBox>(com.torratec.feature.catalog.R.id.country_checkbox).isChecked)
         }
         7 -> {
            val cityAdapter = first as FilterCityAdapter
            (second as FilterCityAdapter.CityHolder).itemView.findViewById<TorratecCheckBox>(com.torratec.feature.catalog.R.id.filter_city_checkbox).toggle()
            // The city is unwrapped from the CityRow entity before the callback; the checked state
            // is read after the toggle.
            cityAdapter.onCityClick.invoke((third as CityFilterViewEntity.ViewType.CityRow).city, second.itemView.findViewById<TorratecCheckBox>(com.torratec.feature.catalog.R.id.filter_city_checkbox).isChecked)
         }
         8 -> {
            (first as SearchAdapterDelegate).onItemClick.invoke(second as SavedSearch, third as ItemSearchPresenter.SearchItemType)
         }
         9 -> {
            (first as OfferRequestMessageAdapterDelegate).onOfferRequestAction.invoke(second as ThreadMessageViewEntity.OfferRequestMessage, third as OfferRequestAction)
         }
         // Clears the photo's suspicious flag, fades the reveal overlay to transparent over 300
         // ms, runs HideRevealRunnable on the chat view when the fade ends, and then reports the
         // photo id.
         10 -> {
            (second as ThreadMessageViewEntity.PhotoMessage).photo.isSuspicious = false
            val chatView = third as TorratecChatView
            chatView.findViewById<TorratecPlainCell>(com.torratec.views.R.id.view_chat_photo_reveal).animate().alpha(0.0f).setDuration(300L).withEndAction(TorratecChatView.HideRevealRunnable(chatView)).start()
            (first as UserPhotoMessageAdapterDelegate).onRevealImageClick.invoke(second.photo.id)
         }
         11 -> {
            (first as UserClosetFeaturedCollectionHeaderAdapterDelegate).onCollectionEdit.invoke(third as FeaturedCollectionViewEntity)
         }
         12 -> {
            // The callback fires only when the clicked type (second) differs from the deliveryType
            // of the current selection and that deliveryType is non-null; a click on the type that
            // is already selected does nothing.
            if (second as ShipmentDeliveryType != (third as DeliveryOptionSelection).deliveryType) {
               third.deliveryType?.let((first as DeliveryOptionsAdapter).onDeliveryOptionClick)
            }
         }
         13 -> {
            (first as ShippingPointListAdapter).onShippingPointTap.invoke(second as ShippingPointEntity)
         }
         14 -> {
            // Rate: the event is tracked and RATED is saved before the dialog is dismissed and the
            // store is opened.
            val ratePresenter: RateAppDialogPresenter = (first as RateAppDialogHelper).presenter
            ratePresenter.externalEventTracker.track(RateAppResultEvent("rate"))
            ratePresenter.trackClick(ClickableTarget.app_rating_dialog_rate)
            ratePresenter.saveResults(RateAppPrefsInteractor.Result.RATED)
            (ratePresenter.view as RateAppDialogHelper).dismiss()
            // Opens the store listing, falling back to the web page when no store app can handle it.
            val dialogHelper = ratePresenter.view as RateAppDialogHelper
            // The hosting activity's package name picks the listing in both the market URI and the
            // web URI.
            val packageName = dialogHelper.activity.packageName
            try {
               val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
               // FLAG_ACTIVITY_NEW_TASK starts the listing in its own task.
               intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
               dialogHelper.activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
               val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
               intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
               dialogHelper.activity.startActivity(intent)
            }
         }
         15 -> {
            // Contact support: after saving CONTACT_CS, it loads the members_feedback FAQ entry
            // and observes it on the presenter's UI scheduler; this dialog is not dismissed here.
            val supportPresenter: RateAppDialogPresenter = (first as RateAppDialogHelper).presenter
            supportPresenter.externalEventTracker.track(RateAppResultEvent("contact_support"))
            supportPresenter.trackClick(ClickableTarget.app_rating_dialog_leave_feedback)
            supportPresenter.saveResults(RateAppPrefsInteractor.Result.CONTACT_CS)
            val faqEntry = supportPresenter.faqEntryInteractor.getFaqEntry(FaqEntryType.members_feedback).observeOn(supportPresenter.uiScheduler)
            // SingleDoAfterTerminate runs the PresenterAction only after the downstream observer
            // has received the entry or the error.
            val afterTerminate = SingleDoAfterTerminate(faqEntry, PresenterAction(30, supportPresenter))
            // ContactSupportResultConsumer receives both the value and the error through this one
            // observer.
            val observer = BiConsumerSingleObserver(ContactSupportResultConsumer(supportPresenter))
            afterTerminate.subscribe(observer)
            // The observer is also the Disposable for this subscription; it is subscribed first
            // and then passed to bind.
            supportPresenter.bind(observer)
         }
         16 -> {
            // Remind later: the same tracking and saving as the other two choices with REMIND,
            // then the dialog only closes.
            val laterPresenter: RateAppDialogPresenter = (first as RateAppDialogHelper).presenter
            laterPresenter.externalEventTracker.track(RateAppResultEvent("later"))
            laterPresenter.trackClick(ClickableTarget.app_rating_dialog_remind_later)
            laterPresenter.saveResults(RateAppPrefsInteractor.Result.REMIND)
            (laterPresenter.view as RateAppDialogHelper).dismiss()
         }
         // The radio indicator in the tapped cell is checked directly before the adapter gets the
         // city; other cells are not unchecked in this branch.
         17 -> {
            (first as TorratecCell).findViewById<TorratecRadioButton>(R.id.city_item_selection_indicator).isChecked = true
            (second as CitySelectionListAdapter).onCityClick.invoke(third as City)
         }
         // The bottom sheet closes first, then the skip click is logged for the add_more_items
         // screen, and last the listener gets the thread response.
         18 -> {
            (second as BottomSheetDialog).dismiss()
            (first as BuyIntermediateSheetHelper).torratecAnalytics.click(ClickableTarget.skip_add_more_items_to_oder, Screen.add_more_items)
            first.buyIntermediateActionListener.invoke(third as MessageThreadResponse)
         }
         else -> throw NullPointerException()
      }
   }
}
