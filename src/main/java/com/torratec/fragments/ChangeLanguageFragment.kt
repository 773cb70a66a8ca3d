/*
 * Shows a list of languages fetched from the API and adds a Save action to the toolbar. When the
 * view is created, the language request runs, and on success the result is wrapped in a
 * LanguagesAdapter and attached to a divided RecyclerView. Errors are passed to showError as an
 * ApiError. Clicks on the Save item go to a ConfirmationMenuItemListener built with this fragment.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import uk.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.shared.LocaleService
import com.torratec.shared.i18n.LanguagesAdapter
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_locale.*
import unnamed.ConfirmationMenuItemListener

@TrackScreen(Screen.change_locale)
class ChangeLanguageFragment : MDFragment() {

    @Inject lateinit var localeService: LocaleService

    /**
     * This is assigned only in the success callback, so reading it before the languages have
     * loaded throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: LanguagesAdapter

    override val pageTitle get() = phrase(uk.torratec.R.string.change_language_title)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.add(phrase(uk.torratec.R.string.save)).apply {
            // The chosen language is applied and the activity restarts in it.
            setOnMenuItemClickListener(ConfirmationMenuItemListener(1, this@ChangeLanguageFragment))
            // The item is always shown in the toolbar, never moved into the overflow menu.
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_change_locale, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The decoration is added to the list each time the view is created, and the list gets a
        // new adapter from each successful load.
        change_locale_list.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(TorratecDividerDrawable(requireContext()))
            }
        )
        // Results are observed on uiScheduler because both callbacks touch views. A null language
        // list becomes an empty one, so an empty adapter is still attached.
        api.getLanguages()
            .observeOn(uiScheduler)
            .bindProgress().subscribeBy(onError = { error ->
                showError(ApiError.of(error))
            }, onSuccess = {
                adapter = LanguagesAdapter.create(it.languages.orEmpty())
                change_locale_list.adapter = adapter
            }).bind()
    }

    companion object
}
