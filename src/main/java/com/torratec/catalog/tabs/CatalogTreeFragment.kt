/*
 * Hosts the catalog tree by inflating an empty container and filling it with one child fragment
 * once the discovery catalog loads. Work starts only when the container has no child yet, so a
 * recreated view whose child was restored does not load again. The result decides the child: a
 * plain category list when the single top-level category was removed, and otherwise a tabbed view.
 * Only the tabbed view gets the selected category id from the arguments. A failed load shows a
 * generic error and adds no child.
 */
package com.torratec.catalog.tabs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.catalog.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.bundleOf

@AllowBrazeMessages
@SuppressLint("TrackScreen")
class CatalogTreeFragment : BaseUiFragment() {
    @Inject
    lateinit var catalogTreeLoader: CatalogTreeLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.empty_fragment_layout, container, false)
    }

    /**
     * requireArguments throws if the fragment has no arguments, and getString gives null when the
     * key is absent.
     */
    private val selectedCategoryId by lazy { requireArguments().getString("arg_selected_category_id") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (childFragmentManager.fragments.isEmpty()) {
            (
                catalogTreeLoader.loadDiscoveryCatalog()
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(onError = {
                        showError(phrases.get(R.string.general_error_generic_content))
                    }, onSuccess = {
                        val main = if (it.singleTopLevelCategoryWasRemoved) {
                            // With a null category, the list starts from the top of the loaded
                            // catalog, without tabs.
                            CategoriesFragment.newInstance(category = null)
                        } else {
                            CategoriesWithTabsFragment().apply {
                                arguments = bundleOf(
                                    "arg_selected_category_id" to selectedCategoryId,
                                )
                            }
                        }
                        childFragmentManager.beginTransaction().apply {
                            replace(R.id.empty_fragment_container, main)
                            // This commit still goes through if the result arrives after the state
                            // was saved, but the change may then be lost on restore.
                            commitAllowingStateLoss()
                        }
                    })
            ).bind()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
