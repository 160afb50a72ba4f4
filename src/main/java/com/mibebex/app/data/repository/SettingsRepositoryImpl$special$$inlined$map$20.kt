package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import l3.a_2

/**
 * Adapts each settings snapshot to a Boolean, emitting once for every upstream snapshot.
 */
class `SettingsRepositoryImpl$special$$inlined$map$20`(
    @JvmField val upstream: Flow<a_2>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(`SettingsRepositoryImpl$special$$inlined$map$20$2`<a_2>(collector))
    }
}
