// Stand-in for the Style enum of the SpinKit loading-indicator library (com.github.ybq:Android-SpinKit, not served).
package com.github.ybq.android.spinkit

enum class Style {
    THREE_BOUNCE
}
