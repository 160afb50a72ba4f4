/*
 * Lists the font choices; a stored font setting must equal one constant's name.
 */
package com.mibebex.app.domain.model

enum class Font {
  Nunito,
}
