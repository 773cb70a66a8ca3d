/*
 * Holds an analytics instance and declares no methods of its own.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.analytics.TorratecAnalytics

class PushUpTrackingInteractor(
    val torratecAnalytics: TorratecAnalytics
)
