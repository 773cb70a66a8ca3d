/*
 * Static helpers that write injected host and portal StringPreference values straight into a
 * CountrySelectionActivity's fields; each assignment stands alone, so they may run in any order.
 */
package com.torratec.activities;

import com.torratec.preferx.StringPreference;

public abstract class CountrySelectionActivity_MembersInjector {

    public static void injectHost(CountrySelectionActivity countrySelectionActivity, StringPreference host) {
        countrySelectionActivity.host = host;
    }

    public static void injectPortal(
        CountrySelectionActivity countrySelectionActivity,
        StringPreference portal
    ) {
        countrySelectionActivity.portal = portal;
    }
}
