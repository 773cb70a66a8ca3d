/*
 * Enumerates tip kinds; upload_more is the only constant declared.
 */
package com.torratec.api.request.tip

enum class Tip {
    upload_more
}
