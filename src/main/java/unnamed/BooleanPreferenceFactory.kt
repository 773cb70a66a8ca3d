/*
 * Builds one boolean preference bound to a fixed SharedPreferences key, picked by an integer id
 * from 0 to 16. The caller sets id and the preferences object once at construction. Each invoke()
 * call then walks the nested id checks and returns a fresh BooleanPreferenceImpl for the matching
 * key, together with a boolean that is true only for ids 10, 12, 14 and 16. An id outside 0..16
 * ends in a NullPointerException, and a preferences value that is not a SharedPreferences fails
 * with a ClassCastException at the cast.
 */
package unnamed

import android.content.SharedPreferences
import com.torratec.preferx.BooleanPreferenceImpl
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments, matching Function0. The
 * preferences field is typed Any and only cast inside each branch, so a wrong type is not caught
 * when the object is built.
 */
class BooleanPreferenceFactory(val id: Int, val preferences: Any) : Lambda<BooleanPreferenceImpl>(0), Function0<BooleanPreferenceImpl> {
    /**
     * Nothing is cached: two calls with the same id return two distinct BooleanPreferenceImpl
     * objects for the same key.
     */
    override fun invoke(): BooleanPreferenceImpl {
        // Each level peels off one id, so id 3 fails the checks against 0, 1 and 2, lands in the
        // else of id != 3 and returns the custom_api_host_switch preference with false.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                if (id != 6) {
                                    if (id != 7) {
                                        if (id != 8) {
                                            if (id != 9) {
                                                if (id != 10) {
                                                    if (id != 11) {
                                                        if (id != 12) {
                                                            if (id != 13) {
                                                                if (id != 14) {
                                                                    if (id != 15) {
                                                                        if (id != 16) {
                                                                            // Reached only for an id outside 0..16, for example
                                                                            // -1 or 17; the id checks run before any cast, so
                                                                            // this throws even when preferences is valid.
                                                                            throw NullPointerException()
                                                                        } else {
                                                                            // Id 16 is one of the four branches passing true,
                                                                            // along with 10, 12 and 14 above.
                                                                            return BooleanPreferenceImpl (preferences as SharedPreferences, "strict_mode_enabled", true)
                                                                        }
                                                                    } else {
                                                                        return BooleanPreferenceImpl (preferences as SharedPreferences, "upload_button_indication_badge", false)
                                                                    }
                                                                } else {
                                                                    return BooleanPreferenceImpl (preferences as SharedPreferences, "push_up_value_proposition_2", true)
                                                                }
                                                            } else {
                                                                return BooleanPreferenceImpl (preferences as SharedPreferences, "non_iab_vendors_consent", false)
                                                            }
                                                        } else {
                                                            return BooleanPreferenceImpl (preferences as SharedPreferences, "leak_canary_enabled", true)
                                                        }
                                                    } else {
                                                        return BooleanPreferenceImpl (preferences as SharedPreferences, "leak_canary_aggressive", false)
                                                    }
                                                } else {
                                                    return BooleanPreferenceImpl (preferences as SharedPreferences, "show_item_location_tooltip", true)
                                                }
                                            } else {
                                                return BooleanPreferenceImpl (preferences as SharedPreferences, "home_and_deco_tooltip", false)
                                            }
                                        } else {
                                            return BooleanPreferenceImpl (preferences as SharedPreferences, "global_app_config_stored", false)
                                        }
                                    } else {
                                        return BooleanPreferenceImpl (preferences as SharedPreferences, "override_features", false)
                                    }
                                } else {
                                    return BooleanPreferenceImpl (preferences as SharedPreferences, "facebook_events_logging", false)
                                }
                            } else {
                                return BooleanPreferenceImpl (preferences as SharedPreferences, "event_tracker", false)
                            }
                        } else {
                            return BooleanPreferenceImpl (preferences as SharedPreferences, "custom_location", false)
                        }
                    } else {
                        return BooleanPreferenceImpl (preferences as SharedPreferences, "custom_api_host_switch", false)
                    }
                } else {
                    return BooleanPreferenceImpl (preferences as SharedPreferences, "app_instructions_after_tx_complete", false)
                }
            } else {
                return BooleanPreferenceImpl (preferences as SharedPreferences, "app_instructions_after_sale", false)
            }
        } else {
            // Id 0 is checked first, so it is the outermost else and the last return in the text.
            return BooleanPreferenceImpl (preferences as SharedPreferences, "override_ab_tests", false)
        }
    }
}
