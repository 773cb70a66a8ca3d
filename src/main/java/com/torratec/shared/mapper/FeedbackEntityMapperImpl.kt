/*
 * Builds the stored feedback row from an API feedback by serializing the whole feedback to JSON
 * with the Gson instance of the injected serializer, marking it untranslated with no translations,
 * and stamping it with the current time in milliseconds.
 */
package com.torratec.shared.mapper

import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackEntity

class FeedbackEntityMapperImpl(private val jsonSerializer: JsonSerializer) : FeedbackEntityMapper {

  override fun mapToFeedbackEntity(ownerId: String, feedback: Feedback): FeedbackEntity {
    // Needs a non-null feedback id and a jsonSerializer that is a GsonSerializer, or this throws.
    return FeedbackEntity(
      _id = 0,
      id = feedback.id!!,
      json = (jsonSerializer as GsonSerializer).gson.toJson(feedback),
      ownerId = ownerId,
      translationStatus = FeedbackEntity.TRANSLATION_STATUS_UNTRANSLATED,
      translation = null,
      commentTranslation = null,
      createdAt = System.currentTimeMillis()
    )
  }
}
