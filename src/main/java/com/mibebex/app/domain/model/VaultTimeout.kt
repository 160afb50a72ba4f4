/*
 * Lists the vault timeout choices, read back from stored text by constant name.
 */
package com.mibebex.app.domain.model

enum class VaultTimeout {
  Immediately,
}
