/*
 * Holds a frame's width, height and rotation; because the constructor is private, instances come
 * only from the nested Builder.
 */
package com.dorbetec.sdk.common

class FrameMetadata private constructor(width: Int, height: Int, rotation: Int) {
    val width: Int
    val height: Int
    val rotation: Int

    /**
     * Each setter returns the same builder so calls chain, and any value never set stays 0.
     */
    class Builder {
        private var width = 0
        private var height = 0
        private var rotation = 0
        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun setRotation(rotation: Int): Builder {
            this.rotation = rotation
            return this
        }

        /**
         * Each call makes a new instance from the current values, so one builder can produce
         * several frames.
         */
        fun build(): FrameMetadata {
            return FrameMetadata(width, height, rotation)
        }
    }

    init {
        this.width = width
        this.height = height
        this.rotation = rotation
    }
}
