/*
 * Models settings and notification preferences decoded with Gson as a list of groups, each holding
 * typed items. Enums map the server's type strings. Gson fills the private fields, and public
 * getters turn nulls into empty lists or fallback types, so callers never receive a null
 * collection. Category pairs each category name with an endpoint string.
 */
package com.torratec.api.entity.user

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class UserPreferences {

    // Depending on the requested category, the preferences arrive
    // in `mobile`, `email` or `preferences`; the first non-null one is used.

    private val mobile: List<Group>? = null
    private val email: List<Group>? = null

    @SerializedName("preferences")
    private val _preferences: List<Group>? = null

    /**
     * If none of the three lists arrived, an empty list is returned rather than null.
     */
    val preferences: List<Group>
        get() = mobile ?: email ?: _preferences ?: emptyList()

    /**
     * GENERAL and PRIVACY share one endpoint value, and EMAIL and PUSH share another, so only
     * categoryName tells them apart.
     */
    enum class Category private constructor(val categoryName: String, val endpoint: String) {
        GENERAL("general", "settings"),
        EMAIL("email", "notification_settings"),
        PUSH("mobile", "notification_settings"),
        PRIVACY("privacy", "settings");

        companion object
    }

    class Group {
        private val name: String? = null
        val title: String? = null

        @SerializedName("type")
        private val _type: String? = null

        private val value: List<Item>? = null

        val items: List<Item>
            get() = if (value == null) {
                emptyList()
            } else value

        /**
         * The name is compared with GLOBAL_SWITCH exactly and case-sensitively, and a missing name
         * is never the switch.
         */
        val isGlobalSwitch: Boolean
            get() = name != null && name == GLOBAL_SWITCH

        val isTitleVisible: Boolean
            get() {
                // A missing or unrecognised type string counts as HEADERLESS, so such a group
                // hides its title.
                var type = Type.findByTypeName(_type)

                if (type == null) {
                    type = Type.HEADERLESS
                }

                // A title shows only for HEADERFULL groups with a non-empty title. For example,
                // type "HEADER" with title "News" is visible because type matching ignores case.
                return type !== Type.HEADERLESS && !TextUtils.isEmpty(title)
            }

        enum class Type private constructor(val typeName: String) {
            HEADERFULL("header"),
            HEADERLESS("invisible_header");

            companion object {

                /**
                 * This is a linear case-insensitive scan over the values. A null input never
                 * matches and returns null.
                 */
                fun findByTypeName(typeName: String?): Type? {
                    for (type in Type.values()) {
                        if (type.typeName.equals(typeName, ignoreCase = true)) {
                            return type
                        }
                    }
                    return null
                }
            }
        }

        class Item {

            @SerializedName("type")
            private var _type: String? = null
            var name: String? = null
                private set
            var title: String? = null
                private set
            /**
             * Stays 0 when the JSON has no value field.
             */
            var value: Int = 0
                private set
            var valueOptions: List<Option>? = null
                private set

            val type: Type
                get() {
                    val type = Type.findByTypeName(_type)

                    // Missing or unrecognised item types become UNKNOWN instead of null.
                    return type ?: Type.UNKNOWN
                }

            enum class Type private constructor(val typeName: String) {
                TOGGLE("boolean"),
                COUNT("integer"),
                SELECT("select"),
                UNKNOWN("unknown");

                companion object {

                    fun findByTypeName(typeName: String?): Type? {
                        for (type in Type.values()) {
                            if (type.typeName.equals(typeName, ignoreCase = true)) {
                                return type
                            }
                        }
                        return null
                    }
                }
            }
        }

        /**
         * As an inner class, each Option keeps a reference to its enclosing Group.
         */
        inner class Option {
            var title: String? = null
                private set

            var value: Int = 0
                private set
        }

        companion object {

            const val GLOBAL_SWITCH = "global_switch"
        }
    }
}
