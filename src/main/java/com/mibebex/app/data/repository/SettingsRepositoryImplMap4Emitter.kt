/*
 * Collector-side form of SettingsRepositoryImplMap4 that pulls the FONT string out of each
 * received Preferences and passes it on, null if absent.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

public class SettingsRepositoryImplMap4Emitter(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) = collector.emit(value[SettingsKeys.FONT])
}
