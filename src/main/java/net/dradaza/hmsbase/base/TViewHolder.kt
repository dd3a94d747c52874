/*
 * RecyclerView view holder around a data-binding object, with shortcuts that read strings, colors,
 * dimensions and context from the bound root view.
 */
package net.dradaza.hmsbase.base

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class TViewHolder<B: ViewDataBinding>(val binding: B): RecyclerView.ViewHolder(binding.root) {

    var position: Int? = null

    /**
     * The JVM getter is renamed so it does not clash with the explicit getContext() function
     * below.
     */
    @get:JvmName("contextValue")
    val context: Context
        get() = binding.root.context
    fun getContext(): Context = context

    fun getString(@StringRes resId: Int): String {
        return binding.root.resources.getString(resId)
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        return binding.root.resources.getString(resId, *formatArgs)
    }

    fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(binding.root.context, colorRes)
    }

    fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int {
        // Uses the offset variant, which truncates: a 10.7px dimension returns 10.
        return binding.root.resources.getDimensionPixelOffset(dimenRes)
    }
}
