/*
 * Marker class with no fields and no Event interface; instances compare by identity.
 */
package com.torratec.events.eventbus

class NpsSurveyCloseEvent
