/*
 * Fetches FAQ entries from the API by type or id and unwraps each response to its payload; the
 * list call turns a missing entry array into an empty list.
 */
package com.torratec.feature.base.mvp.faq

import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.model.faq.FaqEntryType
import io.reactivex.Single

class FaqEntriesInteractor(private val api: TorratecApi) {
    fun getFaqEntries(faqEntryType: FaqEntryType): Single<List<FaqEntry>> {
        return api.getFaqEntriesForType(faqEntryType).map { it.faqEntries?.toList() ?: emptyList() }
    }

    fun getFaqEntry(faqEntryType: FaqEntryType): Single<FaqEntry> {
        return api.getFaqEntryForType(faqEntryType).map { it.faqEntry }
    }

    fun getFaqEntryById(faqEntryId: String): Single<FaqEntry> {
        return api.getFaqEntryById(faqEntryId).map { it.faqEntry }
    }
}
