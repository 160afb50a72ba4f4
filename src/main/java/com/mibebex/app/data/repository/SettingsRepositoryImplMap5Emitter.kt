/*
 * Converts each stored font name to Font before forwarding it: null yields Font.Nunito, and an
 * unknown name throws from valueOf.
 */
package com.mibebex.app.data.repository

import com.mibebex.app.domain.model.Font
import kotlinx.coroutines.flow.FlowCollector

public class SettingsRepositoryImplMap5Emitter(
    private val collector: FlowCollector<Font>,
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) = collector.emit(if (value == null) Font.Nunito else
      Font.valueOf(value))
}
