/*
 * Gson adapter that reads dates from strings in any format DateUtils knows and writes them back in
 * ISO form. A JSON null maps to a null Date in both directions.
 */
package com.torratec.data.api

import android.annotation.SuppressLint
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.torratec.shared.util.DateUtils
import java.util.Date

@SuppressLint("SimpleDateFormat")
class DateTypeConverter : TypeAdapter<Date?>() {

    override fun read(source: JsonReader): Date? =
        when (source.peek()) {
            JsonToken.STRING -> DateUtils.parseDateInKnownFormats(source.nextString())
            // nextNull() must consume the null token so the reader stays aligned for the next
            // value.
            JsonToken.NULL -> null.apply { source.nextNull() }
            else -> throw IllegalStateException("Expected STRING but was " + source.peek())
        }

    override fun write(out: JsonWriter, date: Date?) {
        if (date == null) {
            out.nullValue()
        } else {
            out.value(DateUtils.isoFormat(date))
        }
    }
}
