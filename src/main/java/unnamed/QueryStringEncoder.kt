package unnamed

import java.net.URLEncoder

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.text.Charsets

// id 0 turns a key into "key=value" from the captured map (null when absent); id 1 returns the captured string.
class QueryStringEncoder(
    private val id: Int,
    private val capture0: Any?,
) : Lambda<String?>(1), Function1<String, String?> {
    override fun invoke(key: String): String? {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            }
            return capture0 as String
        }
        // A missing key and a key mapped to null both give null.
        val value = (capture0 as Map<String, String?>)[key]
        return if (value != null) {
            // Only the value is encoded, as form data in UTF-8: key "q", value "a b" gives
            // "q=a+b".
            key + "=" + URLEncoder.encode(value, Charsets.UTF_8.toString())
        } else {
            null
        }
    }
}
