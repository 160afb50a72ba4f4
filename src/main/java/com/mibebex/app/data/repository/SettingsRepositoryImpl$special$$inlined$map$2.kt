/*
 * Turns a Preferences flow into a nullable String flow: collect subscribes upstream through a
 * SettingsRepositoryImpl$special$$inlined$map$2$2 wrapper, so nothing is read until collect runs.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `SettingsRepositoryImpl$special$$inlined$map$2`(
    @JvmField val upstream: Flow<Preferences>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(`SettingsRepositoryImpl$special$$inlined$map$2$2`<Preferences>(collector))
    }
}
