/*
 * Combines progress and error display for the closet promo prepare screen.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ClosetPromoPrepareView : ProgressView, ErrorView
