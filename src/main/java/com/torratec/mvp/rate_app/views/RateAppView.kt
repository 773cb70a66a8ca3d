/*
 * Marker interface with no members, the type of the show presenter's view.
 */
package com.torratec.mvp.rate_app.views

interface RateAppView
