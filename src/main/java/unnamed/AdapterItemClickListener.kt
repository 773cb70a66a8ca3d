/*
 * Sends a click on an adapter row to one of six actions, chosen by the id fixed when the listener
 * is built. For that id, target is cast to the class it expects, and the captured position indexes
 * that object's list. A mismatched target makes the cast throw a ClassCastException, and an id
 * outside 0–5 throws. Because position is stored at construction, it must still match the
 * adapter's data when the click arrives.
 */
package unnamed

import android.view.View
import com.torratec.adapters.bump.DynamicItemPriceAdapter
import com.torratec.adapters.categories.CategorySelectorAdapter
import com.torratec.adapters.percentagepicker.PercentagePickerAdapter
import com.torratec.feature.item.view.ItemDetailsGalleryView
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment
import com.torratec.feature.photopicker.gallery.source.MediaSelectionScreenEvent
import com.torratec.fragments.referral.ReferralRegistrationsAdapter
import com.torratec.fragments.referral.ReferralsFragment

/**
 * Click listener for an adapter row at [position]; [id] selects the adapter type held in [target].
 */
class AdapterItemClickListener(private val id: Int, private val position: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val adapter = target as DynamicItemPriceAdapter
                // The removal callback gets the item at the stored index, so a shortened list can
                // make this index throw.
                adapter.onRemoveClicked.invoke(adapter.items[position])
            }
            1 -> {
                val adapter = target as CategorySelectorAdapter
                // The adapter's own adapterType goes along with the category, so one callback can
                // serve more than one selector setup.
                adapter.onCategoryClick.invoke(adapter.categories[position], adapter.adapterType)
            }
            2 -> {
                val adapter = target as PercentagePickerAdapter
                // Refresh both the previously clicked row and the newly clicked one
                val previousPosition = adapter.clickedItemPosition
                // The old value must be read before it is overwritten. For example, with row 1
                // selected and row 3 clicked, row 1 is redrawn unselected and then row 3 is
                // redrawn selected.
                adapter.clickedItemPosition = position
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(adapter.clickedItemPosition)
            }
            3 -> {
                val adapter = target as ItemDetailsGalleryView.MediaAdapter
                // Only the position is passed on, and the gallery's preview listener resolves the
                // media itself.
                adapter.clickListener.onPreviewClick(position)
            }
            4 -> {
                val model = (target as MediaSelectionFragment).viewModel
                // postValue hands the event to LiveData, which delivers it on the main thread. The
                // event carries the interactor's image selection as it stands when the click
                // happens.
                model._mediaSelectionScreenEvents.postValue(
                    MediaSelectionScreenEvent.SubmitClick(model.interactor.selectedImages)
                )
            }
            5 -> {
                val adapter = target as ReferralRegistrationsAdapter
                val referralsPresenter = adapter.referralsPresenter
                val registration = adapter.registrations[position]
                // A user id of "0" has no profile to open
                if (registration.userId != "0") {
                    // The presenter's view is assumed to be a ReferralsFragment, whose navigation
                    // opens the profile.
                    val fragment = referralsPresenter.view as ReferralsFragment
                    fragment.navigation.goToUserProfile(registration.userId)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
