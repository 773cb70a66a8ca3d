/*
 * Lets the user pick a country portal from a server-fetched list, saves the chosen portal's title,
 * code and API URL to preferences, and restarts the main activity. onCreate first checks for an
 * ACTION_VIEW intent whose "code" query parameter contains "sandbox", and if so fetches and
 * applies that portal directly. It then requests the portal list for the device locale's country,
 * showing a progress bar until the response arrives. If there is one portal and no stored host,
 * that portal is applied at once; otherwise CountriesAdapter shows the list, and row clicks drive
 * checkedItemPos and the confirm button. A failed request shows a non-cancelable modal that
 * finishes the activity.
 */
package com.torratec.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torratec.MDApplication
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApiGlobal
import com.torratec.api.entity.portal.Portal
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferx.StringPreference
import com.torratec.shared.localization.FailBackPhrasesDecorator
import com.torratec.shared.localization.Phrases
import com.torratec.shared.localization.PhrasesService
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.Collections

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_country_selection.*

import navigation.getTorratecContext
import navigation.inflate
import navigation.invisible
import navigation.visible

import uk.torratec.R

class CountrySelectionActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var torratecPreferences: TorratecPreferences

    @Inject
    lateinit var host: StringPreference

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var ioScheduler: Scheduler

    @Inject
    lateinit var apiGlobal: TorratecApiGlobal

    @Inject
    lateinit var portal: StringPreference

    @Inject
    lateinit var torratecAnalytics: TorratecAnalytics

    /**
     * Holds the index of the selected row, or -1 when nothing is selected. The confirm button
     * stays disabled until a row click sets this, so portals[checkedItemPos] in the confirm
     * listener only runs with a real index.
     */
    var checkedItemPos = -1

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Stays empty when the intent has no data or no "code" parameter, so contains("sandbox")
        // is false and the direct portal lookup is skipped.
        var portalCode = ""
        intent!!.let { intent ->
            intent.data?.let {
                portalCode = it.getQueryParameter("code") ?: ""
            }

            if (intent.action == Intent.ACTION_VIEW && portalCode.contains("sandbox")) {
                // This lookup runs alongside the portal-list request further down. If it succeeds,
                // it stores the returned portal and restarts the main activity.
                apiGlobal.getPortalByFlavor(portalCode)
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = { showNetworkErrorAlert(this) },
                        onSuccess = { portalResponse ->
                            storeConfig(portalResponse.portal!!)
                            (getTorratecContext(this) as MDApplication).restartMainActivity()
                        }
                    ).addTo(disposables)
            }
        }

        setContentView(R.layout.fragment_country_selection)

        // The loading state stays until the list request's onSuccess swaps these. On error,
        // main_layout stays invisible and only the modal appears.
        progress_bar.visible()
        main_layout.invisible()

        // The request runs on ioScheduler and is handled on uiScheduler. Its response carries both
        // the translated screen labels and the portals.
        apiGlobal.getPortals(resources.configuration.locale.country, 0, "torratec")
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { showNetworkErrorAlert(this) },
                onSuccess = { response ->

                    val translations = response.translations

                    country_selection_primary_text.text = translations.countrySelector.title
                    country_selection_secondary_text.text = translations.countrySelector.description
                    country_selection_confirm_button.text = translations.countrySelector.confirm

                    val portals = response.portals

                    if (portals.size == 1 && host.get().isEmpty()) {
                        // This is the only path that applies a portal without user input. It needs
                        // a single portal and an empty host, which storeConfig fills on every
                        // selection.
                        storeConfig(portals[0])
                        (getTorratecContext(this) as MDApplication).restartMainActivity()
                    } else {
                        // Each default portal is swapped into index 0, which mutates the response
                        // list in place. With [A, B*, C*], the swaps give [B, A, C] and then [C,
                        // A, B], so the last default in the original order ends up on top.
                        var defaultItemFound = false

                        portals.forEachIndexed { index, item ->
                            if (item.default) {
                                defaultItemFound = true
                                // placing default item on top of the list
                                Collections.swap(portals, index, 0)
                            }
                        }

                        // Logs a click event with the chosen portal's code before storing it and
                        // restarting. This relies on a prior row click, since the button was
                        // disabled at creation.
                        country_selection_confirm_button.setOnClickListener {
                            torratecAnalytics.event(
                                Event(EventName.CLICK)
                                    .addExtra(Extra.TARGET, Extra.PORTAL_CONFIRMATION.toString())
                                    .addExtra(Extra.TARGET_DETAILS, portals[checkedItemPos].code)
                            )
                            storeConfig(portals[checkedItemPos])
                            (getTorratecContext(this) as MDApplication).restartMainActivity()
                        }

                        // A row click records its position and enables the confirm button. Only a
                        // click on the final row scrolls, bringing that row into view.
                        val clickListener: (Int) -> Unit = { clickedPosition ->
                            checkedItemPos = clickedPosition
                            country_selection_confirm_button.isEnabled = true

                            if (portals.size - 1 == clickedPosition) {
                                // scroll to the end of the list
                                countries_list.scrollToPosition(clickedPosition)
                            }
                        }

                        // defaultItemFound tells the adapter whether row 0 uses the
                        // default-country layout.
                        val adapter = CountriesAdapter(defaultItemFound, portals, clickListener)

                        countries_list.setHasFixedSize(true)
                        countries_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        countries_list.adapter = adapter
                    }

                    // Don't show the loading state anymore and show content
                    progress_bar.invisible()
                    main_layout.visible()
                }).addTo(disposables)

        // This runs before the asynchronous response arrives, so the button is disabled from the
        // start until a row is clicked.
        country_selection_confirm_button.isEnabled = false

        // drawLastDivider = false leaves no divider after the final row.
        countries_list.addItemDecoration(
            DividerItemDecoration(
                divider = TorratecDividerDrawable(this),
                drawLastDivider = false
            )
        )
    }

    override fun onStart() {
        super.onStart()
        torratecAnalytics.screen(Screen.pick_portal)
    }

    override fun onDestroy() {
        // Clearing disposes pending requests, so their callbacks don't touch views after the
        // activity is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    inner class CountriesAdapter(
        val defaultCountryExists: Boolean,
        val portals: List<Portal>,
        val clickListener: (Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * These are the view-type values returned by getItemViewType and checked in
         * onCreateViewHolder and onBindViewHolder.
         */
        val ITEM_COUNTRY = 1
        val ITEM_DEFAULT_COUNTRY = 2

        override fun getItemCount(): Int {
            return portals.size
        }

        /**
         * With a default present and three portals, the types are [2, 1, 1]; with no default,
         * every row is 1.
         */
        override fun getItemViewType(position: Int): Int {
            return if (defaultCountryExists) {
                if (position == 0) { // only first country item in the list can be default
                    ITEM_DEFAULT_COUNTRY
                } else {
                    ITEM_COUNTRY
                }
            } else {
                ITEM_COUNTRY
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View

            if (viewType == ITEM_DEFAULT_COUNTRY) {
                view = parent.inflate(R.layout.list_item_country_select_default)
            } else {
                view = parent.inflate(R.layout.list_item_country_select)
            }


            return CountriesViewHolder(view)
        }

        /**
         * The two layouts use different view IDs for the cell and radio button, so each branch
         * must look up the IDs that match the layout inflated for that view type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as CountriesViewHolder

            if (getItemViewType(position) == ITEM_COUNTRY) {
                holder.itemView.findViewById<TorratecCell>(R.id.country_select_cell).title = portals[position].countryTitle
                val radioButton = holder.itemView.findViewById<TorratecRadioButton>(R.id.radio_button)
                radioButton.isChecked = if (position == checkedItemPos) {
                    true
                } else {
                    false
                }
            } else if (getItemViewType(position) == ITEM_DEFAULT_COUNTRY) {
                holder.itemView.findViewById<TorratecCell>(R.id.country_select_default_cell).title = portals[position].countryTitle
                val radioButton = holder.itemView.findViewById<TorratecRadioButton>(R.id.default_radio_button)
                radioButton.isChecked = if (position == checkedItemPos) {
                    true
                } else {
                    false
                }
            }

            // The listener captures the position it was bound with. notifyDataSetChanged then
            // rebinds every row, so the previously checked radio button clears and only the row at
            // checkedItemPos shows as checked.
            holder.itemView.setOnClickListener {
                clickListener(position)
                notifyDataSetChanged()
            }
        }

        inner class CountriesViewHolder (view: View) : RecyclerView.ViewHolder(view) {}
    }

    private fun showNetworkErrorAlert(activity: Activity): Dialog {
        // Builds a phrases lookup from the activity's resources and the injected service, which
        // must be a PhrasesService for this cast to succeed.
        val phrases = FailBackPhrasesDecorator.failbackFromResources(activity.resources, this.phrases as PhrasesService)

        val alert = TorratecModalBuilder(activity).apply {
            title = phrases.get(R.string.error_network_prompt_title)
            body = phrases.get(R.string.error_network_prompt_message)
            setPrimaryButton(phrases.get(R.string.general_ok)) {
                activity.finish()
            }
            // With cancelling disabled, the only way to dismiss the modal is the OK button, which
            // finishes the activity.
            cancelable = false
        }.build()

        alert.show()

        return alert
    }

    /**
     * Writes the country title, portal code and API URL, then sets globalAppConfigStored to true.
     * The host it writes is what the single-portal check tests for emptiness on a later load.
     */
    fun storeConfig(selectedPortal: Portal) {
        torratecPreferences.countryTitle.set(selectedPortal.countryTitle)
        portal.set(selectedPortal.code)
        host.set(selectedPortal.apiUrl)
        torratecPreferences.globalAppConfigStored.set(true)
    }
}
