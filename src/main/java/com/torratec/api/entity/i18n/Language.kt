/*
 * Describes one language by a code, three titles and a flag marking it current. Outside code can
 * read these properties but not assign them, and equality, hashing and the string form all cover
 * the same five values.
 */
package com.torratec.api.entity.i18n

class Language {

    var code: String? = null
        private set

    var title: String? = null
        private set

    var titleLocal: String? = null
        private set

    var titleShort: String? = null
        private set

    var current: Boolean = false
        private set

    override fun equals(other: Any?) = (this === other) || (other is Language &&
            code == other.code &&
            title == other.title &&
            titleLocal == other.titleLocal &&
            titleShort == other.titleShort &&
            current == other.current)


    /**
     * Folds the fields with multiplier 31, where a null counts as 0 and current adds 1 or 0; for
     * example, all titles null with current true gives 1.
     */
    override fun hashCode() =
            31 * (31 * (31 * (31 * (code?.hashCode() ?: 0) + (title?.hashCode() ?: 0)) + (titleLocal?.hashCode() ?: 0)) + (titleShort?.hashCode() ?: 0)) + (if (current) 1 else 0)

    override fun toString() =
            "Language(code=$code, title=$title, titleLocal=$titleLocal, titleShort=$titleShort, current=$current)"
}
