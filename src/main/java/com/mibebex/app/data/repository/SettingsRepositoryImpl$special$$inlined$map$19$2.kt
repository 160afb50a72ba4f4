package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

class `SettingsRepositoryImpl$special$$inlined$map$19$2`<T>(
    @JvmField val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    // Emits the stored flag, or false when it was never set.
    override suspend fun emit(value: T) {
        // The cast assumes the upstream only delivers Preferences; anything else throws a
        // ClassCastException.
        val settings = value as Preferences
        val flag = settings[SettingsKeys.defaultOffFlagKey]
        // A missing flag reads as false, so an unset key and an explicit false look the same
        // downstream.
        downstream.emit(flag ?: false)
    }
}
