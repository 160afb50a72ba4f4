package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import l3.a_2

/**
 * Reads the stored version string; its nulls are replaced by the map$23 stage.
 */
class `SettingsRepositoryImpl$special$$inlined$map$22`(
    @JvmField val upstream: Flow<a_2>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(`SettingsRepositoryImpl$special$$inlined$map$22$2`<a_2>(collector))
    }
}
