package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import l3.a_2
import settings.SettingsKeys

class `SettingsRepositoryImpl$special$$inlined$map$2$2`<T>(
    @JvmField val downstream: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val settings = value as a_2
        // Null is passed through unchanged, so collectors must handle an unset key themselves.
        downstream.emit(settings.b(SettingsKeys.stringKey))
    }
}
