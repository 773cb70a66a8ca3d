/*
 * Marker interface with no members, the type of the dialog presenter's view.
 */
package com.torratec.mvp.rate_app.views

interface RateAppDialogView
