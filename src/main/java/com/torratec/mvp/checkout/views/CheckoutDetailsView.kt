/*
 * Combines the progress and error view contracts into one interface, adding nothing.
 */
package com.torratec.mvp.checkout.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface CheckoutDetailsView : ProgressView, ErrorView
