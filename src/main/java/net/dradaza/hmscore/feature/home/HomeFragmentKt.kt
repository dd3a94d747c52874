/*
 * Extension giving every view a ConstraintLayout Group references one shared click listener.
 */
@file:JvmName("HomeFragmentKt")

package net.dradaza.hmscore.feature.home

import android.view.View
import androidx.constraintlayout.widget.Group

fun Group.setAllOnClickListener(listener: View.OnClickListener) {
    referencedIds.forEach {
        rootView.findViewById<View>(it).setOnClickListener(listener)
    }
}
