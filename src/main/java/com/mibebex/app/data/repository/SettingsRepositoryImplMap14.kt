/*
 * Maps each optional stored string from upstream to a nullable VaultTimeout and forwards it
 * through a Collector wrapped around the downstream collector.
 */
package com.mibebex.app.data.repository

import com.mibebex.app.domain.model.VaultTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryImplMap14(private val upstream: Flow<String?>) : Flow<VaultTimeout?> {
  override suspend fun collect(collector: FlowCollector<VaultTimeout?>) {
    upstream.collect(Collector(collector))
  }

  private class Collector(private val downstream: FlowCollector<VaultTimeout?>) :
      FlowCollector<String?> {
    override suspend fun emit(value: String?) {
      // Null passes through unchanged, so downstream can tell an unset timeout apart.
      val timeout = if (value != null) VaultTimeout.valueOf(value) else null
      downstream.emit(timeout)
    }
  }
}
