package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.FlowCollector

class `SettingsRepositoryImpl$special$$inlined$map$23$2`<T>(
    @JvmField val downstream: FlowCollector<String>
) : FlowCollector<T> {

    // Falls back to "2.2.0" when no version is stored.
    override suspend fun emit(value: T) {
        // A stored empty string is kept as is; only null is replaced by the default.
        val str = value as String?
        downstream.emit(str ?: "2.2.0")
    }
}
