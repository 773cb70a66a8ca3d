/*
 * Assembles the Gson configuration used for JSON: snake_case field names, a date pattern,
 * java.time converters, converters for some scalar types and adapters for app entities.
 * provideGson first collects the entity adapters into a GsonInstanceBuilder list, then configures
 * a GsonBuilder and registers the collected adapters last. The abstract method maps GsonSerializer
 * to the JsonSerializer interface.
 */
package com.torratec.dagger.module

import com.fatboyindustrial.gsonjavatime.Converters
import com.fatboyindustrial.gsonjavatime.InstantConverter
import com.fatboyindustrial.gsonjavatime.LocalDateConverter
import com.fatboyindustrial.gsonjavatime.LocalDateTimeConverter
import com.fatboyindustrial.gsonjavatime.LocalTimeConverter
import com.fatboyindustrial.gsonjavatime.OffsetDateTimeConverter
import com.fatboyindustrial.gsonjavatime.OffsetTimeConverter
import com.fatboyindustrial.gsonjavatime.ZonedDateTimeConverter
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torratec.api.entity.media.PhotoThumbnail
import com.torratec.core.json.GsonInstanceBuilder
import com.torratec.core.json.GsonSerializationAdapter
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.core.json.converter.BigDecimalTypeConverterSafe
import com.torratec.core.json.converter.BooleanTypeConverter
import com.torratec.core.json.converter.LocaleTypeAdapter
import com.torratec.core.json.converter.RegexTypeAdapter
import com.torratec.data.api.DateTypeConverter
import com.torratec.data.api.FeedEntityTypeConverter
import com.torratec.data.api.JSONObjectTypeConverter
import com.torratec.data.api.PhotoAttachmentThumbnailAdapter
import com.torratec.data.api.PhotoThumbnailAdapter
import com.torratec.data.api.ThreadMessageEntityTypeConverter
import com.torratec.model.feed.FeedEventEntity
import com.torratec.model.media.PhotoAttachmentThumbnail
import com.torratec.model.message.ThreadMessageEntity
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import org.json.JSONObject

abstract class SerializationModule {

    /**
     * Abstract with no body; it only declares that a GsonSerializer is served wherever a
     * JsonSerializer is requested.
     */
    abstract fun provideGsonSerializer(gsonSerializer: GsonSerializer): JsonSerializer

    companion object {

        /**
         * Creates a new Gson on each call, so any reuse of the instance depends on how the caller
         * holds it.
         */
        fun provideGson(): Gson {
            val gsonInstanceBuilder = GsonInstanceBuilder()

            // Entity adapters go into the instance builder's list rather than straight into
            // GsonBuilder. The loop below registers them from that list, after the adapters set in
            // the apply block.
            gsonInstanceBuilder.gsonAdapters.addAll(
                listOf(
                    GsonSerializationAdapter(Date::class.java, DateTypeConverter()),
                    GsonSerializationAdapter(FeedEventEntity::class.java, FeedEntityTypeConverter()),
                    GsonSerializationAdapter(PhotoThumbnail::class.java, PhotoThumbnailAdapter()),
                    GsonSerializationAdapter(PhotoAttachmentThumbnail::class.java, PhotoAttachmentThumbnailAdapter()),
                    GsonSerializationAdapter(ThreadMessageEntity::class.java, ThreadMessageEntityTypeConverter()),
                    GsonSerializationAdapter(JSONObject::class.java, JSONObjectTypeConverter())
                )
            )

            val gsonBuilder = GsonBuilder().apply {
                // Takes the pattern from the instance builder's date format, so Gson's default
                // Date handling uses that same pattern.
                setDateFormat(gsonInstanceBuilder.dateFormat.toPattern())
                // Maps camelCase properties to snake_case keys: a field named createdAt is read
                // from and written to "created_at".
                setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                // Each java.time type is registered by the exact Type token from Converters, so
                // only those types use these converters.
                registerTypeAdapter(Converters.LOCAL_DATE_TYPE, LocalDateConverter())
                registerTypeAdapter(Converters.LOCAL_DATE_TIME_TYPE, LocalDateTimeConverter())
                registerTypeAdapter(Converters.LOCAL_TIME_TYPE, LocalTimeConverter())
                registerTypeAdapter(Converters.OFFSET_DATE_TIME_TYPE, OffsetDateTimeConverter())
                registerTypeAdapter(Converters.OFFSET_TIME_TYPE, OffsetTimeConverter())
                registerTypeAdapter(Converters.ZONED_DATE_TIME_TYPE, ZonedDateTimeConverter())
                registerTypeAdapter(Converters.INSTANT_TYPE, InstantConverter())
                // In Kotlin, Boolean::class.java is the primitive boolean class, so this
                // registration matches that exact type.
                registerTypeAdapter(Boolean::class.java, BooleanTypeConverter())
                registerTypeAdapter(BigDecimal::class.java, BigDecimalTypeConverterSafe())
                registerTypeAdapter(Locale::class.java, LocaleTypeAdapter())
                registerTypeAdapter(Regex::class.java, RegexTypeAdapter())
            }

            // These are registered after the adapters above. Gson gives later registrations for
            // the same type precedence, so an entry in this list would override one set in the
            // apply block.
            for (serializationAdapter in gsonInstanceBuilder.gsonAdapters) {
                gsonBuilder.registerTypeAdapter(
                    serializationAdapter.serializationClass,
                    serializationAdapter.serializationAdapter
                )
            }
            return gsonBuilder.create()
        }
    }
}
