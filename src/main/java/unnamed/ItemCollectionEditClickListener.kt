/*
 * Handles two clicks on the collection edit screen, chosen by branchId. Branch 0 checks that the
 * title input is not empty, records a create or edit analytics click, and launches the matching
 * submit call with the title and the current collection config. Branch 1 saves the typed title
 * into the view model's collection state and opens ItemCollectionDiscountFragment with the current
 * discount, if any. Both branches read _collection.value with !!, so it must hold a value before a
 * click, and any other branchId throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import android.view.View
import app.common.util.ext.CommonExtensions
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment
import com.torratec.fragments.profile.collection.NonEmptyTextValidator
import com.torratec.mvp.profile.collection.submitChangesCreate
import com.torratec.mvp.profile.collection.submitChangesUpdate
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.views.containers.input.TorratecTextInputView
import uk.torratec.R as UkR

class ItemCollectionEditClickListener(
        val branchId: Int,
        val fragment: Any
): View.OnClickListener {

    override fun onClick(v: View) {
        when(branchId) {
            0 -> {
                val fragment = fragment as ItemCollectionEditFragment
                val input = fragment.requireView().findViewById<TorratecTextInputView>(R.id.user_closet_collection_title)
                // Clearing the old message first means an earlier error does not stay on screen
                // once the title passes.
                input.setValidationMessage(null)

                // Validates the title input's current text with NonEmptyTextValidator, pointing
                // any failure at the title input's id with the empty-title phrase.
                val validator = FieldAwareValidator.of(
                    fragment.requireView()
                        .findViewById<TorratecTextInputView>(R.id.user_closet_collection_title)
                        .text
                ).validate(
                    NonEmptyTextValidator,
                    fragment.phrases.get(UkR.string.user_closet_collection_form_validation_empty_title),
                    FieldAwareValidator.Target.ViewTarget(
                        fragment.requireView()
                            .findViewById<TorratecTextInputView>(R.id.user_closet_collection_title)
                            .id
                    )
                )
                val viewModel = fragment.viewModel
                // get() yields the title when validation passed, otherwise it throws
                // ValidationException; that exception is published to _validationError and the
                // click returns with nothing tracked or submitted.
                val title = try {
                    validator.get()
                } catch (e: FieldAwareValidator.ValidationException) {
                    viewModel._validationError.value = e
                    return
                }
                val viewConfig = viewModel._collection.value!!
                // Existing collections are tracked as edit and go through submitChangesUpdate. New
                // ones are tracked as create and go through submitChangesCreate.
                val isExistingCollection = viewModel.currentCollection.isExistingCollection()
                if (isExistingCollection) {
                    viewModel.torratecAnalytics.click(
                        ClickableTarget.edit_collection,
                        Screen.featured_collection_edit
                    )
                    with(viewModel) {
                        // launchWithProgress is reached through with(viewModel), and the submit
                        // call runs inside the block it is given.
                        launchWithProgress {
                            viewModel.submitChangesUpdate(title, viewConfig)
                        }
                    }
                } else {
                    viewModel.torratecAnalytics.click(
                        ClickableTarget.create_collection,
                        Screen.featured_collection_edit
                    )
                    with(viewModel) {
                        launchWithProgress {
                            viewModel.submitChangesCreate(title, viewConfig)
                        }
                    }
                }

            }
            1 -> {
                val fragment = fragment as ItemCollectionEditFragment
                val viewModel = fragment.viewModel
                val title =
                    fragment.requireView().findViewById<TorratecTextInputView>(R.id.user_closet_collection_title).text

                val currentViewConfiguration = viewModel._collection.value!!
                // postValue does not apply the update at once, so the code below keeps using the
                // earlier snapshot, whose discount the copy leaves unchanged.
                viewModel._collection.postValue(currentViewConfiguration.copy(title = title))

                val discount = currentViewConfiguration.discount
                // The cast assumes navigation is a NavigationControllerImpl; any other type throws
                // ClassCastException.
                val navigator = (viewModel.navigation as NavigationControllerImpl).navigator
                val discountFragment = ItemCollectionDiscountFragment()
                val bundle = Bundle()
                if (discount != null) {
                    // The discount argument is added only when one exists, so with none the picker
                    // gets an empty bundle.
                    bundle.putParcelable("selected_discount", CommonExtensions.wrap(discount))
                }
                discountFragment.arguments = bundle
                // SELECT_DISCOUNTS_REQUEST is passed as the request code for this transition.
                navigator.transitionFragment(discountFragment, ItemCollectionEditFragment.SELECT_DISCOUNTS_REQUEST)

            }
            else -> throw NullPointerException()
        }
    }
}
