/*
 * Gives the ban screen's presenter access to the API.
 */
package com.torratec.mvp.ban

import com.torratec.api.TorratecApi

class BannedAccountInteractor(val api: TorratecApi)
