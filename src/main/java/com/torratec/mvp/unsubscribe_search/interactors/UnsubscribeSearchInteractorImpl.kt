/*
 * Holds the API client and user session for unsubscribe-search, and declares no methods.
 */
package com.torratec.mvp.unsubscribe_search.interactors

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

class UnsubscribeSearchInteractorImpl(val api: TorratecApi,
                                      val session: UserSession)
