/*
 * Shows and edits one category of the user's preferences, fetched from the server. The category
 * comes from the fragment arguments and decides the screen name, the title, the fetch endpoint and
 * which update request is sent. Each resume and each email-confirmation event refetches the
 * preferences, clears the container and rebuilds one group view per group, with a toggle, select
 * or count row per item. Every row change goes through the group builder's postPreferencesUpdate
 * override, which sends the change and, for the global switch, refetches so the whole screen is
 * rebuilt.
 */
package com.torratec.fragments

import com.torratec.fragments.notifications.EmailConfirmationDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.request.user.UpdateUserNotificationPrefRequest
import com.torratec.api.request.user.UpdateUserPrefRequest
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.user.UserPreferencesResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EmailConfirmationEvent
import com.torratec.extensions.TorratecTextAlignment
import com.torratec.log.Log
import com.torratec.model.user.PreferenceOption
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.view.builder.PreferencesCountViewBuilder
import com.torratec.view.builder.PreferencesGroupViewBuilder
import com.torratec.view.builder.PreferencesSelectViewBuilder
import com.torratec.view.builder.PreferencesToggleViewBuilder
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.input.TorratecSelectInputView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.user_preferences.*
import navigation.visible

class UserPreferencesFragment : MDFragment() {
    /**
     * Only EMAIL and PUSH report their own analytics screen; every other category, PRIVACY
     * included, reports the generic settings screen.
     */
    override val screenName: Screen
        get() {
            return when (category) {
                UserPreferences.Category.EMAIL -> Screen.email_notifications_settings
                UserPreferences.Category.PUSH -> Screen.push_notifications_settings
                else -> Screen.settings
            }
        }

    /**
     * PUSH, EMAIL and PRIVACY take localized titles, while GENERAL and any other category get an
     * empty title.
     */
    override val pageTitle: String
        get() {
            return when (category) {
                UserPreferences.Category.PUSH -> PhrasesImpl.getPhrase(uk.torratec.R.string.user_settings_mobile_notification_screen_title)
                UserPreferences.Category.EMAIL -> PhrasesImpl.getPhrase(uk.torratec.R.string.user_settings_email_notification_screen_title)
                UserPreferences.Category.PRIVACY -> PhrasesImpl.getPhrase(uk.torratec.R.string.user_settings_privacy_screen_title)
                else -> ""
            }
        }

    /**
     * Holds the last successful fetch. It is replaced on each reload and kept even when the view
     * no longer exists.
     */
    private var preferences: UserPreferencesResponse? = null
    /**
     * Resolved once, on first use, so the arguments must be set before screenName, pageTitle or
     * updatePreferences runs, since requireArguments throws otherwise. Matching ignores case, so
     * "Email" picks EMAIL; a missing or unknown name falls back to GENERAL.
     */
    private val category: UserPreferences.Category by lazy {
        val categoryName = requireArguments().getString(ARG_CATEGORY_NAME)
        UserPreferences.Category.values().firstOrNull { category ->
            category.categoryName.equals(categoryName, ignoreCase = true)
        } ?: UserPreferences.Category.GENERAL
    }

    /**
     * Refetching here lets a change that first needed email confirmation show its saved state once
     * confirmation is reported.
     */
    @Subscribe
    fun onEmailConfirmationEvent(e: EmailConfirmationEvent) {
        updatePreferences()
    }

    /**
     * Preferences are refetched on every resume, not only when the fragment is first created, so
     * coming back from another screen shows the server's current state.
     */
    override fun onResume() {
        super.onResume()
        updatePreferences()
    }

    /**
     * Fetches for the current user and category. On success it stores the response and, only if
     * the container view still exists, rebuilds it. On failure it shows the generic error and
     * leaves the existing rows in place.
     */
    private fun updatePreferences() {
        (api.getUserPreferences(userSession.user.id.toString(), category.endpoint, category.categoryName)
                .observeOn(uiScheduler).bindProgress().subscribeBy(
                        onSuccess = {
                            preferences = it

                            if (preferences_container != null) {
                                preferences ?: return@subscribeBy

                                // Clearing first makes each reload replace the rows, including the
                                // "all off" note, instead of appending a second copy.
                                preferences_container.removeAllViews()

                                // Shadows the field with the list of groups. A null list leaves
                                // the container empty after it has been cleared.
                                val preferences = preferences?.userPreferences?.preferences
                                preferences?.let {
                                    // Only the first item of the first group flagged
                                    // isGlobalSwitch is read, and first() throws if that group has
                                    // no items. A missing switch group counts as "on"; any value
                                    // other than 1 counts as "off".
                                    val globalToggle = it.firstOrNull { group -> group.isGlobalSwitch }?.items?.first()
                                    val isGlobalSwitchChecked = globalToggle == null || globalToggle.value == 1

                                    // When the switch is off, a centred, inverted note is added
                                    // first, so it sits above the switch group.
                                    if (!isGlobalSwitchChecked) {
                                        TorratecNoteView(requireContext()).apply {
                                            alignment = TorratecTextAlignment.CENTER
                                            text = PhrasesImpl.getPhrase(uk.torratec.R.string.all_notifications_are_off_message)
                                            invert = true
                                        }.also {
                                            preferences_container.addView(it)
                                        }
                                    }

                                    // While all notifications are off, only the global switch group is shown
                                    preferences
                                        .filter { group -> group.isGlobalSwitch || isGlobalSwitchChecked }
                                        .forEach { group ->
                                            val groupBuilder = getPreferencesGroupViewBuilder(requireContext())
                                            // Item builders are created with the group builder's
                                            // context, not the fragment's.
                                            val groupContext = groupBuilder.context

                                            // The title label is filled in and made visible only
                                            // when the group asks for it; otherwise it keeps its
                                            // layout default.
                                            if (group.isTitleVisible) {
                                                groupBuilder.view.findViewById<TorratecLabelView>(R.id.settings_group_title).text = group.title
                                                groupBuilder.view.findViewById<TorratecLabelView>(R.id.settings_group_title).visible()
                                            }

                                            group.items.forEach { item ->
                                                when (item.type) {
                                                    UserPreferences.Group.Item.Type.TOGGLE -> groupBuilder
                                                        .addGroupItem(
                                                            PreferencesToggleViewBuilder(groupContext, groupBuilder.view.findViewById<LinearLayout>(R.id.settings_group_container).childCount).apply {
                                                                view.findViewById<TorratecTextView>(R.id.settings_group_item_toggle_title).text = item.title
                                                                // Any non-zero value shows as on here, while the
                                                                // global-switch check above needs exactly 1: a value
                                                                // of 2 shows a checked toggle yet hides the other
                                                                // groups.
                                                                view.findViewById<TorratecToggle>(R.id.settings_group_item_toggle_switch).setChecked(item.value != 0, true)
                                                                // Each flip posts the item's name with a Boolean.
                                                                // Only items of the global switch group pass true as
                                                                // the last argument, which makes a successful update
                                                                // reload the screen.
                                                                onChecked = { isChecked ->
                                                                    groupBuilder.postPreferencesUpdate(item.name!!, isChecked, group.isGlobalSwitch)
                                                                }
                                                            }.view
                                                        )
                                                    // A SELECT item must carry valueOptions. Each option
                                                    // becomes a PreferenceOption in list order, and the
                                                    // one whose id equals the stored value becomes the
                                                    // initial selection.
                                                    UserPreferences.Group.Item.Type.SELECT -> {
                                                        val values = mutableListOf<PreferenceOption>()
                                                        var value: PreferenceOption? = null
                                                        item.valueOptions!!.forEach { option ->
                                                            PreferenceOption(option.value, option.title).let {
                                                                values.add(it)

                                                                // If several options share the stored id, the last
                                                                // one wins. If none matches, value stays null and
                                                                // the spinner keeps its default position.
                                                                if (it.id == item.value) {
                                                                    value = it
                                                                }
                                                            }
                                                        }

                                                        groupBuilder.addGroupItem(
                                                            PreferencesSelectViewBuilder(groupContext, values).apply {
                                                                view.findViewById<TorratecTextView>(R.id.settings_group_item_select_title).text = item.title

                                                                value?.let {
                                                                    // The spinner takes an index, so the matched option
                                                                    // is looked up in the builder's own list. Stored
                                                                    // value 3 matching the second option gives index 1.
                                                                    view.findViewById<TorratecSelectInputView>(R.id.settings_group_item_select_spinner).value = this.values.indexOf(it)
                                                                }

                                                                // A pick is posted only when it differs from the
                                                                // last remembered option, and it is remembered at
                                                                // once. With 3 selected, picking 3 again sends
                                                                // nothing.
                                                                onItemSelected = { option ->
                                                                    if (option != value) {
                                                                        value = option
                                                                        // Select changes always pass false, so they never
                                                                        // reload the screen.
                                                                        groupBuilder.postPreferencesUpdate(item.name!!, option.id, false)
                                                                    }
                                                                }
                                                            }.view
                                                        )
                                                    }
                                                    // A count row shows the number as text and posts the
                                                    // field's text as a String, not as a number.
                                                    UserPreferences.Group.Item.Type.COUNT -> groupBuilder
                                                        .addGroupItem(
                                                            PreferencesCountViewBuilder(groupContext, groupBuilder.view.findViewById<LinearLayout>(R.id.settings_group_container).childCount).apply {
                                                                view.findViewById<TorratecTextView>(R.id.settings_group_item_count_title).text = item.title
                                                                view.findViewById<TorratecTextInputView>(R.id.settings_group_item_count_value).value = item.value.toString()

                                                                // Losing focus posts whatever the field then holds,
                                                                // whether or not it was edited.
                                                                view.findViewById<TorratecTextInputView>(R.id.settings_group_item_count_value).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                                                                    if (!hasFocus) {
                                                                        groupBuilder.postPreferencesUpdate(item.name!!, view.findViewById<TorratecTextInputView>(R.id.settings_group_item_count_value).value.toString(), false)
                                                                    }
                                                                }
                                                                // Pressing Done on the keyboard also posts the
                                                                // current text.
                                                                view.findViewById<TorratecTextInputView>(R.id.settings_group_item_count_value).setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                                                                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                                                                        groupBuilder.postPreferencesUpdate(item.name!!, view.findViewById<TorratecTextInputView>(R.id.settings_group_item_count_value).value.toString(), false)
                                                                    }
                                                                    // Returning false leaves the action unconsumed, so
                                                                    // the default handling of Done still runs after the
                                                                    // post.
                                                                    false
                                                                })
                                                            }.view
                                                        )
                                                    else -> {}
                                                }
                                            }

                                            groupBuilder.view.tag = group
                                            preferences_container.addView(groupBuilder.view)
                                        }
                                }
                            }
                        },
                        onError = {
                            showGenericError()
                        })).bind()
    }

    /**
     * Each group gets its own anonymous builder. Its postPreferencesUpdate uses this fragment's
     * api, session, category and updatePreferences, so it acts for the current user and category.
     */
    private fun getPreferencesGroupViewBuilder(context: Context): PreferencesGroupViewBuilder {
        return object : PreferencesGroupViewBuilder(context) {
            override fun postPreferencesUpdate(groupName: String, value: Any, isGlobalSwitch: Boolean) {
                // PUSH and EMAIL changes go to the notification-settings call; every other
                // category goes to the general user-settings call. Both send the category, the
                // item name and the raw value.
                val observable = when (category) {
                    UserPreferences.Category.PUSH, UserPreferences.Category.EMAIL -> {
                        api.updateUserNotificationSettings(userSession.user.id.toString(), UpdateUserNotificationPrefRequest(category, groupName, value))
                    }
                    else -> {
                        api.updateUserSettings(userSession.user.id.toString(), UpdateUserPrefRequest(category, groupName, value))
                    }
                }

                (observable
                    .observeOn(uiScheduler).bindProgress(false).subscribeBy(
                        onSuccess = {
                            if (isGlobalSwitch) {
                                updatePreferences()
                            }
                        },
                        onError = {
                            when {
                                // A confirmation-required API error opens the email confirmation
                                // dialog instead of the generic error. Every error is logged after
                                // either branch.
                                it is ApiError && it.responseCode == BaseResponse.ResponseCode.CONFIRMATION_REQUIRED -> {
                                    postUiTask { EmailConfirmationDialog().show(requireActivity().supportFragmentManager, null) }
                                }
                                else -> showGenericError()
                            }

                            Log.e(it)
                        })).bind()
            }
        }
    }

    /**
     * Inflated without attaching; this layout provides the preferences_container that
     * updatePreferences fills.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.user_preferences, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Key for the argument that category reads. Its value is matched against each category's
         * categoryName.
         */
        const val ARG_CATEGORY_NAME = "arg_category_name"
    }
}
