package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

class `SettingsRepositoryImpl$special$$inlined$map$21$2`<T>(
    @JvmField val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    // Emits the stored flag, or true when it was never set.
    override suspend fun emit(value: T) {
        val settings = value as Preferences
        val flag = settings[SettingsKeys.otherDefaultOnFlagKey]
        // A missing value reads as true, so only a stored false turns this off.
        downstream.emit(flag ?: true)
    }
}
