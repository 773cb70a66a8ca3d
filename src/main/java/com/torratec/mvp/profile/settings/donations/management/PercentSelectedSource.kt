/*
 * Tells which button confirmed a percentage; each value maps to its own analytics click target.
 */
package com.torratec.mvp.profile.settings.donations.management

enum class PercentSelectedSource {
    START, SAVE
}
