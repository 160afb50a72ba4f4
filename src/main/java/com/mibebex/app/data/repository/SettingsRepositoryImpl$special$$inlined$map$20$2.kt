package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

class `SettingsRepositoryImpl$special$$inlined$map$20$2`<T>(
    @JvmField val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    // Emits the stored flag, or true when it was never set.
    override suspend fun emit(value: T) {
        val settings = value as Preferences
        val flag = settings[SettingsKeys.defaultOnFlagKey]
        // Unlike the default-off flag, a missing value here reads as true.
        downstream.emit(flag ?: true)
    }
}
