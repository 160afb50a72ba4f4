/*
 * Turns each optional stored string from upstream into a VaultTimeout and forwards it, through a
 * Collector wrapped around each downstream collector.
 */
package com.mibebex.app.data.repository

import com.mibebex.app.domain.model.VaultTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryImplMap12(private val upstream: Flow<String?>) : Flow<VaultTimeout> {
  override suspend fun collect(collector: FlowCollector<VaultTimeout>) {
    upstream.collect(Collector(collector))
  }

  private class Collector(private val downstream: FlowCollector<VaultTimeout>) :
      FlowCollector<String?> {
    override suspend fun emit(value: String?) {
      // Null falls back to Immediately, so downstream never sees null.
      val timeout = if (value != null) VaultTimeout.valueOf(value) else VaultTimeout.Immediately
      downstream.emit(timeout)
    }
  }
}
