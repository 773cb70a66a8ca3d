/*
 * Handles back, close and submit clicks for catalog filter screens, FAQ, email change, captcha and
 * upload size fragments. Each instance stores one kind and one target, and each invocation casts
 * the target to the fragment type of that kind's branch. A mismatched target throws
 * ClassCastException, and an unknown kind throws NullPointerException. Some kinds call several
 * view-model methods, and those calls run in the order written.
 */
package unnamed

import android.view.View

import com.torratec.catalog.filters.brand.FilterBrandFragment
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment
import com.torratec.catalog.filters.country.FilterCountryFragment
import com.torratec.catalog.filters.location.FilterCityFragment
import com.torratec.catalog.filters.location.FilterLocationFragment
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment
import com.torratec.catalog.filters.size.SubmitFilterStateUpdate
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment
import com.torratec.catalog.filters.sorting.SortingSelectorFragment
import com.torratec.feature.faq.support.fragments.FaqEntryListFragment
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment
import com.torratec.fragments.auth.CaptchaWebViewFragment
import com.torratec.fragments.upload.UploadItemSizeSelectorFragment
import com.torratec.navigation.NavigationControllerImpl

/**
 * The target must be the fragment type that the branch chosen by kind casts to.
 */
class FilterBackClickListener(
    private val kind: Int,
    private val target: Any
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                (target as FilterBrandFragment).viewModel.onBackPressed()
            }
            1 -> {
                (target as FilterItemColorSelectorFragment).viewModel.goBack()
            }
            2 -> {
                // submit(false) runs first and goBack second; kind 1 on the same fragment only
                // goes back without submitting.
                val viewModel = (target as FilterItemColorSelectorFragment).viewModel
                viewModel.submit(false)
                viewModel.goBack()
            }
            3 -> {
                val fragment = target as FilterItemStatusSelectorFragment
                // The fragment's fromHorizontalFilters flag is passed to onBackPressed as it
                // stands.
                fragment.viewModel.onBackPressed(fragment.fromHorizontalFilters)
            }
            4 -> {
                (target as FilterCountryFragment).viewModel.goBack()
            }
            // Unlike kind 4, this branch submits without calling goBack.
            5 -> {
                (target as FilterCountryFragment).viewModel.submit()
            }
            6 -> {
                (target as FilterCityFragment).viewModel.goBack()
            }
            7 -> {
                (target as FilterCityFragment).viewModel.onBackPressed()
            }
            8 -> {
                (target as FilterLocationFragment).viewModel.goBack()
            }
            9 -> {
                (target as FilterLocationFragment).viewModel.submit(false)
            }
            10 -> {
                (target as FilterPriceSelectorFragment).viewModel.goBack()
            }
            11 -> {
                (target as FilterPriceSelectorFragment).viewModel.onBackPressed()
            }
            12 -> {
                (target as FilterItemSizeSelectorFragment).viewModel.goBack()
            }
            13 -> {
                val viewModel = (target as FilterItemSizeSelectorFragment).viewModel
                // Instead of calling a submit method, this updates the view model's
                // _sizeFilterState with SubmitFilterStateUpdate(false) and only then navigates
                // back.
                viewModel._sizeFilterState.updateAndSetValue(SubmitFilterStateUpdate(false))
                viewModel.goBack()
            }
            14 -> {
                // Discard the pending selection before leaving
                val viewModel = (target as FilterSizesCategoriesFragment).viewModel
                // The reset runs before goBack, whereas kind 15 submits instead of resetting.
                viewModel.resetToInitialSelection()
                viewModel.goBack()
            }
            15 -> {
                (target as FilterSizesCategoriesFragment).viewModel.submit(false)
            }
            16 -> {
                (target as SortingSelectorFragment).goBack(false)
            }
            17 -> {
                (target as SortingSelectorFragment).goBack(true)
            }
            // Each navigation branch casts to NavigationControllerImpl, so any other controller
            // implementation throws ClassCastException; this branch opens FAQ search rather than
            // going back.
            18 -> {
                ((target as FaqEntryListFragment).navigation as NavigationControllerImpl).goToFaqSearch()
            }
            19 -> {
                ((target as ConfirmEmailChangeFragment).navigation as NavigationControllerImpl).goBack()
            }
            20 -> {
                ((target as EmailChangeFragment).navigation as NavigationControllerImpl).goBack()
            }
            21 -> {
                ((target as CaptchaWebViewFragment).navigation as NavigationControllerImpl).goBack()
            }
            22 -> {
                // The fragment closes by passing its current selectedSize to submitAndClose.
                val fragment = target as UploadItemSizeSelectorFragment
                fragment.submitAndClose(fragment.selectedSize)
            }
            else -> throw NullPointerException()
        }
    }
}
