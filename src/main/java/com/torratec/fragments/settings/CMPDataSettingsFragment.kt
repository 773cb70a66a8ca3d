/*
 * Settings screen with data-sharing toggles. Each toggle is seeded from the user in the session,
 * and each change is sent to the server as a user update. The third-party tracking toggle is
 * always shown and also links to the privacy policy URL from the configuration. On success it runs
 * CrmTrackingSignUpAction. The personalization toggle only appears when its feature is not off. It
 * is the only toggle that resets itself from the session when its update fails. All the view setup
 * runs inside a posted UI task, not directly in onViewCreated.
 */
package com.torratec.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.fragments.MDFragment
import com.torratec.model.config.Config
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell
import com.torratec.data.rx.api.ApiError
import io.reactivex.rxkotlin.subscribeBy
import navigation.visible
import uk.torratec.R
import unnamed.CrmTrackingSignUpAction

@TrackScreen(Screen.cmp_data_settings)
class CMPDataSettingsFragment : MDFragment() {

    /**
     * Must be set before the privacy link is tapped, or accessing it throws.
     */
    lateinit var configuration: Configuration

    override val pageTitle get() = phrase(R.string.data_settings_screen_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cmp_data_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every lookup and listener below runs inside this posted task, so none of them are in
        // place the moment onViewCreated returns.
        postUiTask {
            view.findViewById<TorratecToggle>(com.torratec.R.id.third_party_tracking_toggle).run {
                // Saved state is turned off so that the session value, not a restored toggle
                // state, decides what is shown.
                enableStateSaving(false)
                setChecked(userSession.user.thirdPartyTracking, true)
            }
            view.findViewById<TorratecTextView>(com.torratec.R.id.privacy_policy_link).run {
                setOnClickListener {
                    // The URL is read at tap time from the configuration's url map under the
                    // Config.PRIVACY key.
                    navigation.goToWebview(
                        configuration.config.urls[Config.PRIVACY]
                    )
                }
            }

            // onChecked is assigned only after the seed value above, so seeding the toggle does
            // not trigger an update request.
            view.findViewById<TorratecToggle>(com.torratec.R.id.third_party_tracking_toggle).run {
                onChecked = { isChecked ->
                    userService.updateUser(
                        UserUpdateParams(
                            userSetting = UserSetting(thirdPartyTracking = isChecked)
                        )
                    )
                        .observeOn(uiScheduler)
                        .bindProgress(false)
                        .subscribeBy(
                            onError = { showError(ApiError.of(it)) },
                            onSuccess = CrmTrackingSignUpAction(0, this@CMPDataSettingsFragment)
                        ).bind()
                }
            }
            // The personalization cell is made visible and wired only when this feature is not
            // reported as off.
            if (!features.isOff(Feature.USER_ALLOW_PERSONALIZATION)) {
                view.findViewById<TorratecCell>(com.torratec.R.id.personalized_recommendations_cell).visible()
                view.findViewById<TorratecToggle>(com.torratec.R.id.personalized_recommendations_toggle).run {
                    enableStateSaving(false)
                    setChecked(userSession.user.allowPersonalization, true)
                }
                view.findViewById<TorratecToggle>(com.torratec.R.id.personalized_recommendations_toggle).run {
                    // The same update pattern as tracking, but it sends allowPersonalization
                    // instead.
                    onChecked = { isChecked ->
                        userService.updateUser(
                            UserUpdateParams(
                                userSetting = UserSetting(allowPersonalization = isChecked)
                            )
                        )
                            .observeOn(uiScheduler)
                            .bindProgress(false)
                            .subscribeBy(
                                onError = {
                                    // The toggle goes back to the setting the session holds.
                                    showError(ApiError.of(it))
                                    setChecked(userSession.user.allowPersonalization)
                                },
                                onSuccess = { }
                            ).bind()
                    }
                }
            }
        }
    }

    /**
     * Only calls the superclass. Nothing extra is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
