/*
 * Holds the API client that the account-deletion presenter calls directly.
 */
package com.torratec.mvp.user.delete.interactor

import com.torratec.api.TorratecApi

class AccountDeleteInteractor(val api: TorratecApi)
