package com.torratec.catalog.listings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties
import com.torratec.navigation.CatalogFrom
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.unwrap
import navigation.wrap

@AllowUnauthorised
class CatalogV2Fragment : BaseUiFragment(), CatalogV2View, Toolbarless {

    @Inject lateinit var dialogHelper: DialogHelper

    @Inject lateinit var presenter: CatalogV2Presenter

    /**
     * Read on first use, from the argument newInstance always sets.
     */
    private val catalogFrom: CatalogFrom by lazy { requireArguments().getSerializable("arg_catalog_from") as CatalogFrom }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child fragment receives every result, whatever the requestCode.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    // The topmost child fragment handles back first, then the child back stack is popped
    override fun onBackPressed(): Boolean {
        return childFragmentManager.fragments
            .filterIsInstance<BaseUiFragment>()
            .lastOrNull()
            ?.onBackPressed() == true
                || childFragmentManager.popBackStackImmediate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_catalog_v2, container, false)
    }

    override fun onDestroyView() {
        // Pairs with attach in onViewCreated, so each view lifetime gets one attach and one
        // detach.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Same key and wrapping as in newInstance; a fragment built without those arguments fails
        // here.
        val properties = requireArguments().unwrap<FilteringProperties>("arg_filtering_properties")
        presenter.attach()

        // Content is only loaded when no child fragments were restored
        val searchesFragment = childFragmentManager.fragments
        // After a configuration change the restored grid is kept, and neither load chain runs
        // again.
        if (searchesFragment.isEmpty()) {
            when (properties) {
                is FilteringProperties.Default -> presenter.init(properties, catalogFrom)
                    .flatMap(presenter::saveSearch)
                    .observeOn(presenter.uiScheduler)
                    .let { with(presenter) { it.bindProgressView(this@CatalogV2Fragment) } }
                    .subscribeBy(onError = { showError(ApiError.of(it)) }, onSuccess = ::showItemGrid)
                    .let(presenter::bind)

                is FilteringProperties.SavedSearch -> with(presenter) {
                    // Whatever saveSearch emits here goes straight to showItemGrid.
                    savedSearchesInteractor.loadSearch(properties)
                        .flatMap { init(it, catalogFrom) }
                        .flatMap(::saveSearch)
                        .observeOn(uiScheduler)
                        .bindProgressView(this@CatalogV2Fragment)
                        .subscribeBy(onError = { showError(ApiError.of(it)) }, onSuccess = ::showItemGrid)
                        .let(::bind)
                }
            }
        }
    }

    override fun showError(error: ApiError) {
        // Falls back to the generic phrase when the error carries no message.
        dialogHelper.showOkDialog(error.firstErrorMessage ?: phrases.get(R.string.general_error_generic)) { }.show()
    }

    override fun showItemGrid(filteringProperties: FilteringProperties.Default) {
        // Once state is saved, the grid is not added at all, so no transaction is queued against a
        // saved manager.
        if (childFragmentManager.isStateSaved) {
            return
        }

        // Uses replace with a fixed tag, so at most one grid sits in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.catalog_v2_layout, CatalogItemsFragment.newInstance(filteringProperties), "catalog_item_grid")
            .commitAllowingStateLoss()
    }

    override val screenName: Screen? get() = null

    companion object {
        fun newInstance(
            filteringProperties: FilteringProperties,
            catalogFrom: CatalogFrom = CatalogFrom.UNSPECIFIED
        ): CatalogV2Fragment {
            val catalogFragment = CatalogV2Fragment()

            catalogFragment.arguments = Bundle().apply {
                putParcelable("arg_filtering_properties", filteringProperties.wrap())
                putSerializable("arg_catalog_from", catalogFrom)
            }

            return catalogFragment
        }
    }
}
