/*
 * Projects each Preferences snapshot onto the string stored under the optional vault timeout key,
 * forwarding one value per snapshot through a wrapping Collector.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

class SettingsRepositoryImplMap13(private val upstream: Flow<Preferences>) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect(Collector(collector))
  }

  private class Collector(private val downstream: FlowCollector<String?>) :
      FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      // An absent key yields null, which is forwarded as is.
      val stored: String? = value[SettingsKeys.optionalVaultTimeout]
      downstream.emit(stored)
    }
  }
}
