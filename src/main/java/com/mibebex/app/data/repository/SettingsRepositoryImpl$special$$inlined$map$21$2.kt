package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import l3.a_2
import settings.SettingsKeys

class `SettingsRepositoryImpl$special$$inlined$map$21$2`<T>(
    @JvmField val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    // Emits the stored flag, or true when it was never set.
    override suspend fun emit(value: T) {
        val settings = value as a_2
        val flag = settings.b(SettingsKeys.otherDefaultOnFlagKey)
        // A missing value reads as true, so only a stored false turns this off.
        downstream.emit(flag ?: true)
    }
}
