/*
 * Binds a Rating row whose comment starts clamped to 3 lines, with a "more" label and a blur
 * overlay shown only when the comment is long. Tapping the label or the blur animates maxLines
 * between 3 and 40, and the label and blur are updated when the animation ends. Each bind resets
 * the clamp, so expansion is not kept across recycling.
 */
package net.dradaza.booking.inhouse.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowFoodBeverageRatingBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.inhouse.Rating

class FoodBeveragesRatingAdapter(itemClick: ((Int, Rating, View, Int) -> Unit)? = null) :
    BaseAdapter<Rating, RowFoodBeverageRatingBinding>(itemClick) {

    @LayoutRes
    override val layout = R.layout.row_food_beverage_rating

    companion object {
        /**
         * Collapsed comment height in lines.
         */
        const val DESCRIPTION_LINE_COLLAPSE = 3
        /**
         * Height used as fully expanded; longer comments stay clipped at this many lines.
         */
        const val DESCRIPTION_LINE_EXPAND = 40
    }

    override fun bind(
        item: Rating, holder: TViewHolder<RowFoodBeverageRatingBinding>,
        position: Int
    ) {
        holder.binding.item = item
        // A recycled row starts collapsed with the "more" label for the new item.
        holder.binding.tvComment.maxLines = DESCRIPTION_LINE_COLLAPSE
        holder.binding.tvMoreInfo.setText(R.string.hotel_detail_more)

        // Comment
        (if (item.feedback == null) null else {
            holder.binding.tvComment.visibility = View.VISIBLE
            holder.binding.tvComment.apply {
                // An expanded view stays at 40 lines, and it skips measurement and any change to
                // the more/blur controls.
                if (maxLines == DESCRIPTION_LINE_EXPAND) {
                    maxLines = DESCRIPTION_LINE_EXPAND
                } else {
                    maxLines = DESCRIPTION_LINE_COLLAPSE
                    // The pre-draw listener waits until layout so lineCount is known, and removes
                    // itself first so it runs once per bind.
                    holder.binding.tvComment.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            holder.binding.tvComment.viewTreeObserver?.removeOnPreDrawListener(this)
                            // A comment of 3 lines hides the controls; one of 4 or more shows
                            // them.
                            if (holder.binding.tvComment.lineCount < DESCRIPTION_LINE_COLLAPSE + 1) {
                                enableLoadMore(false, holder)
                            } else {
                                enableLoadMore(true, holder)
                            }
                            // Returning true lets the draw go ahead.
                            return true
                        }
                    })
                }
                this
            }
        }) ?: run {
            holder.binding.tvComment.visibility = View.GONE
            enableLoadMore(false, holder)
        }

        // On click load more information
        holder.binding.tvMoreInfo.setOnClickListener {
            // The direction is read at click time from the current maxLines: 40 collapses back to
            // 3, anything else expands to 40.
            val isExpended = holder.binding.tvComment.maxLines == DESCRIPTION_LINE_EXPAND
            val animation = ObjectAnimator.ofInt(
                holder.binding.tvComment, "maxLines",
                if (isExpended) DESCRIPTION_LINE_COLLAPSE else DESCRIPTION_LINE_EXPAND
            )
            animation.duration = 100
            animation.start()

            // The label and blur change only on end: collapsing restores "more" and the blur, and
            // expanding shows "less" and hides the blur.
            animation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    holder.binding.tvMoreInfo.setText(if (isExpended) R.string.hotel_detail_more else R.string.hotel_detail_less)
                    holder.binding.viewReadMoreBlur.visibility = if (isExpended) View.VISIBLE else View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
        }

        // Tapping the blur overlay acts as a tap on the "more" label.
        holder.binding.viewReadMoreBlur.setOnClickListener { holder.binding.tvMoreInfo.performClick() }
    }

    //region ==================== Private methods ====================
    private fun enableLoadMore(isEnable: Boolean, holder: TViewHolder<RowFoodBeverageRatingBinding>) {
        holder.binding.run {
            tvMoreInfo.visibility = if (isEnable) View.VISIBLE else View.GONE
            viewReadMoreBlur.visibility = if (isEnable) View.VISIBLE else View.GONE
        }
    }

    //endregion
}
