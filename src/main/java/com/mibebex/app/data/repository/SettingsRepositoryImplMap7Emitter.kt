/*
 * Forwards each stored language name as a Language: null yields Language.System, and a name
 * outside the enum throws IllegalArgumentException.
 */
package com.mibebex.app.data.repository

import com.mibebex.app.domain.model.Language
import kotlinx.coroutines.flow.FlowCollector

public class SettingsRepositoryImplMap7Emitter(
    private val collector: FlowCollector<Language>,
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) = collector.emit(if (value == null) Language.System else
      Language.valueOf(value))
}
