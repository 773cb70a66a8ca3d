/*
 * Two-state result; constant names are lowercase as written, matched and not_matched.
 */
package com.torratec.model.shipping

enum class Validity {
    matched,

    not_matched
}
