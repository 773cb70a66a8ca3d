/*
 * Holds one complaint's data in read-only properties with defaults, so Complaint() starts with
 * empty ids and no photos; its values are set reflectively when it is rebuilt from a Parcel.
 */
package com.torratec.model.complaint

import com.torratec.api.entity.complaint.Escalation
import com.torratec.api.entity.complaint.Resolution
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.media.Photo
import com.torratec.model.user.User

class Complaint {

    val id: String = ""

    val message: String? = null

    val transactionId: String = ""

    val photos: List<Photo> = emptyList()

    val resolution: Resolution = Resolution()

    val escalation: Escalation = Escalation()

    val faqEntry: FaqEntry? = FaqEntry()

    val user: User? = null

    val escalated: Boolean = false
}
