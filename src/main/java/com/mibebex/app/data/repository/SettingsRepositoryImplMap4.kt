/*
 * Wraps a Preferences flow and emits the raw FONT string from each snapshot, or null when no font
 * is stored; SettingsRepositoryImplMap5 parses that string.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

public class SettingsRepositoryImplMap4(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect { prefs -> collector.emit(prefs[SettingsKeys.FONT]) }
  }
}
