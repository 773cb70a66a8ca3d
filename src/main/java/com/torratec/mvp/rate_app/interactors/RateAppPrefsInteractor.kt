/*
 * Lists rate-app outcomes, each with a distinct integer id from 0 to 4.
 */
package com.torratec.mvp.rate_app.interactors

class RateAppPrefsInteractor {
    enum class Result(val id: Int) {
        NONE(0),
        RATED(1),
        REMIND(2),
        NEVER_REMIND(3),
        CONTACT_CS(4)
    }
}
