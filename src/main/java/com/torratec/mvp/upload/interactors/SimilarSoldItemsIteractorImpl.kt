package com.torratec.mvp.upload.interactors

import com.torratec.api.TorratecApi

/**
 * Stores the api and three nullable ids, and declares no methods.
 */
class SimilarSoldItemsIteractorImpl(private val api: TorratecApi,
                                    private val brandId: String?, private val catalogId: String?, private val statusId: String?): SimilarSoldItemInteractor
