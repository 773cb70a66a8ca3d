/*
 * Holds an ExternalEventTracker reference and defines no behaviour of its own.
 */
package com.torratec.shared

import com.torratec.shared.events.ExternalEventTracker

class AppSavedStateTracker(val externalEventTracker: ExternalEventTracker) {}
