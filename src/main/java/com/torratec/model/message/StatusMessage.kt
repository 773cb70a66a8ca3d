/*
 * A ThemedMessage subclass that adds no fields and keeps the title, subtitle and template as they
 * are.
 */
package com.torratec.model.message

class StatusMessage : ThemedMessage()
