/*
 * Forwards otherStringKey from each received Preferences to downstream with no default, emitting
 * null when unset; a value that is not Preferences throws ClassCastException.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

class `SettingsRepositoryImpl$special$$inlined$map$24$2`<T>(
    @JvmField val downstream: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val settings = value as Preferences
        downstream.emit(settings[SettingsKeys.otherStringKey])
    }
}
