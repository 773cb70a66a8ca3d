/*
 * Keeps the API client and optional brand, catalog and status ids, and declares no methods.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.api.TorratecApi

class SimilarSoldItemsIteractorImpl(val api: TorratecApi,
                                    val brandId: String?, val catalogId: String?, val statusId: String?): SimilarSoldItemInteractor
