/*
 * Turns a Preferences flow into a Boolean flow: collect subscribes upstream through a
 * SettingsRepositoryImpl$special$$inlined$map$19$2 wrapper, which reads defaultOffFlagKey and
 * defaults to false.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `SettingsRepositoryImpl$special$$inlined$map$19`(
    @JvmField val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(`SettingsRepositoryImpl$special$$inlined$map$19$2`<Preferences>(collector))
    }
}
