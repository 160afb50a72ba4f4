/*
 * Collector adapter that reduces each incoming Preferences snapshot to its TEXT_SETTING string,
 * null if unset, and forwards it downstream.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

public class SettingsRepositoryImplMap8Emitter(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) = collector.emit(value[SettingsKeys.TEXT_SETTING])
}
