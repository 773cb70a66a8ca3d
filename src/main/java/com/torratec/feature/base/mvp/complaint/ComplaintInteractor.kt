/*
 * Declares the contract for fetching one complaint by id and marking it resolved, both as Rx
 * streams.
 */
package com.torratec.feature.base.mvp.complaint

import com.torratec.model.complaint.Complaint
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Loads and resolves a transaction's complaint.
 */
public interface ComplaintInteractor {

    fun getComplaint(id: String): Single<Complaint>

    fun resolveComplaint(id: String): Completable
}
