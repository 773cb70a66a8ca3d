/*
 * Progress and error display for the offer screen; the presenter casts it to the fragment.
 */
package com.torratec.feature.conversation.offer

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface CreateTransactionOfferView : ProgressView, ErrorView
