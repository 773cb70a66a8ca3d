package com.torratec.mvp.signup.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.preferx.ObjectPreference

/**
 * Both properties are public because RegisterUserConsumer writes apiToken through this class.
 */
class SignUpInteractorImpl(val api: TorratecApi, val apiToken: ObjectPreference<ApiToken>) :
    SignUpInteractor
