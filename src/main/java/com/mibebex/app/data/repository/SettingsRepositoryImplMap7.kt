/*
 * Maps the language name from SettingsRepositoryImplMap6 to a Language constant: null becomes
 * Language.System, and a name that matches no constant makes valueOf throw, which fails
 * collection.
 */
package com.mibebex.app.data.repository

import com.mibebex.app.domain.model.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SettingsRepositoryImplMap7(
    private val upstream: SettingsRepositoryImplMap6,
) : Flow<Language> {
  override suspend fun collect(collector: FlowCollector<Language>) {
    upstream.collect { value ->
        collector.emit(if (value == null) Language.System else
            Language.valueOf(value))
    }
  }
}
