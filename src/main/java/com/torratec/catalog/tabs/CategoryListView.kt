/*
 * A RecyclerView for catalog categories that injects its dependencies, draws dividers between
 * rows, and keeps the state of the adapters inside mergedAdapter across save and restore. On save,
 * the parent state and each NamedInstanceSaveable adapter's state go into one Bundle, each under
 * its own key. Restore reads the same keys back. Category clicks and expansions reach the
 * navigation controller through the listener, and clicks are also tracked.
 */
package com.torratec.catalog.tabs

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torratec.NamedInstanceSaveable
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.Screen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.Features
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.IntentUtils
import javax.inject.Inject

class CategoryListView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs), CatalogListAdapter.OnItemClickListener {

    @Inject lateinit var screen: Screen
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var appMsgSender: AppMsgSender
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var intentUtils: IntentUtils
    @Inject lateinit var features: Features
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var navigation: NavigationController
    @JvmField var mergedAdapter: MergeAdapter = MergeAdapter()
    @JvmField var onCatalogNavigationListener: OnCatalogNavigationListener? = null

    init {
        // Injection is skipped in the layout editor, so the injected fields stay uninitialized in
        // previews.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        with(DividerItemDecoration(context, VERTICAL)) {
            setDrawable(TorratecDividerDrawable(context))
            addItemDecoration(this)
        }

        // Tells RecyclerView that adapter content changes do not change this view's size, so it
        // can skip re-measuring.
        setHasFixedSize(true)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a Bundle did not come from onSaveInstanceState here, so it is
        // handed to super unchanged.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        // Only adapters whose name is present in the saved bundle are restored, so adapters added
        // after saving keep their current state.
        for (saveable in mergedAdapter.adapters.filterIsInstance<NamedInstanceSaveable>()) {
            if (state.containsKey(saveable.instanceName)) {
                saveable.onRestoreInstance(state.getBundle(saveable.instanceName)!!)
            }
        }
        // Parent state is read from the INSTANCE_PARENT entry that onSaveInstanceState wrote.
        super.onRestoreInstanceState(state.getParcelable(INSTANCE_PARENT))
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(INSTANCE_PARENT, super.onSaveInstanceState())
        // Each adapter's state is stored under its instanceName, so two adapters with the same
        // name keep only the last one's state.
        mergedAdapter.adapters.filterIsInstance<NamedInstanceSaveable>().forEach {
            val state = Bundle()
            it.onSaveInstance(state)
            bundle.putBundle(it.instanceName, state)
        }
        return bundle
    }

    /**
     * Navigation runs only while a listener is set, but the click is tracked either way.
     */
    override fun onItemCategoryClicked(category: ItemCategory) {
        onCatalogNavigationListener?.let {
            ((it as CategoriesFragment).navigation as NavigationControllerImpl).goToCatalog(category)
        }
        (torratecAnalytics as TorratecAnalyticsImpl).trackClickOnItemCategory(category, screen)
    }

    /**
     * Expanding only navigates to the subcategory and records no analytics event.
     */
    override fun onItemCategoryExpanded(category: ItemCategory) {
        onCatalogNavigationListener?.let {
            ((it as CategoriesFragment).navigation as NavigationControllerImpl).goToSubCategory(category)
        }
    }

    /**
     * Marker interface with no members.
     */
    interface OnCatalogNavigationListener

    companion object {
        private const val INSTANCE_PARENT = "INSTANCE_PARENT"
    }
}
