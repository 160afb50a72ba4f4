/*
 * Lists the language choices; a stored language setting must match a constant name.
 */
package com.mibebex.app.domain.model

enum class Language {
  System,
}
