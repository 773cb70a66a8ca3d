/*
 * Empty interface, so implementations share no declared members through it.
 */
package com.torratec.mvp.report.interactors

interface ReportInteractor
