package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import l3.a_2
import settings.SettingsKeys

class `SettingsRepositoryImpl$special$$inlined$map$22$2`<T>(
    @JvmField val downstream: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val settings = value as a_2
        // Emits null when no version is stored; this flow is not collected on its own there.
        downstream.emit(settings.b(SettingsKeys.versionKey))
    }
}
