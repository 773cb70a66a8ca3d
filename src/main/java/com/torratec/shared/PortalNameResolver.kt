/*
 * Holds a string preference named portal and declares no other members.
 */
package com.torratec.shared

import com.torratec.preferx.StringPreference

class PortalNameResolver(
    val portal: StringPreference
) {
}
