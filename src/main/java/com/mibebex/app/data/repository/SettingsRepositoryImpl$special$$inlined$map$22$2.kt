/*
 * Forwards versionKey from each received Preferences to downstream, emitting null when it is
 * unset, so that SettingsRepositoryImpl$special$$inlined$map$23 can substitute its fallback.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

class `SettingsRepositoryImpl$special$$inlined$map$22$2`<T>(
    @JvmField val downstream: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val settings = value as Preferences
        downstream.emit(settings[SettingsKeys.versionKey])
    }
}
