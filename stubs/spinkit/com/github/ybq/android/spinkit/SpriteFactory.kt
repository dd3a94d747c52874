// Stand-in for SpriteFactory of the SpinKit loading-indicator library (not served): makes the drawable for a style.
package com.github.ybq.android.spinkit

import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.sprite.ThreeBounce

object SpriteFactory {
    @JvmStatic
    fun create(style: Style): Sprite = when (style) {
        Style.THREE_BOUNCE -> ThreeBounce()
    }
}
