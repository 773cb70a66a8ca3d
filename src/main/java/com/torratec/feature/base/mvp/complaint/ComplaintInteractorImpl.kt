/*
 * Implements the complaint contract by passing calls to the API and reshaping its responses.
 */
package com.torratec.feature.base.mvp.complaint

import com.torratec.api.TorratecApi
import com.torratec.model.complaint.Complaint
import io.reactivex.Completable
import io.reactivex.Single

public class ComplaintInteractorImpl(val api: TorratecApi) : ComplaintInteractor {
    public override fun getComplaint(id: String): Single<Complaint> {
        // Unwraps the complaint from the response.
        return api.getComplaint(id).map { it.complaint }
    }
    public override fun resolveComplaint(id: String): Completable {
        // The response body is discarded, so only success or error reaches callers.
        return api.resolveComplaint(id).ignoreElement()
    }
}
