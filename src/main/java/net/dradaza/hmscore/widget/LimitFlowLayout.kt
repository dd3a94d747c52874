/*
 * Shows GroupDetails entries as rounded, toggleable tag chips in a flow layout and tracks which
 * are selected by both label and group id. With see-more enabled, every tag is added first and
 * FlowLayout's per-view row callback is watched; when it reports row 2, tags from the last view
 * recorded before that onward are removed and a "..." chip is appended. Tapping "..." lifts the
 * row limit and rebuilds the full list. Selections and truncation state persist across setAdapter
 * calls until clearSelected resets them.
 */
package net.dradaza.hmscore.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails

class LimitFlowLayout(context: Context?, attrs: AttributeSet?): FlowLayout(context, attrs),
    FlowLayout.FlowLayoutCallback {
    /**
     * Set once the truncation point is found; from then on createTagUI truncates instead of
     * rebuilding, unless isSeeMore is set.
     */
    private var indicatedIndex = false
    private var isSeeMore = false
    /**
     * Id of the last view reported before row 2; truncation starts at this view, so it also gets
     * removed to make room for "...".
     */
    private var previousTextId: Int? = null
    private var previousTag: String? = null
    private var enableSeeMore = true

    private val SEE_MORE_TEXT = "..."
    /**
     * Ids in order of addition; truncation treats an index here as a child index.
     */
    private val textIds = arrayListOf<Int>()
    private var values: List<GroupDetails>? = emptyList()

    private val TAG = "LimitFlowLayout"
    private val textColorNormal = "#353C46"
    private val textColorSelected = "#E8952F"
    private val backgroundColorNormal = "#F4F4F5"
    private val backgroundColorSelected = "#1FE8952F"
    /**
     * Selection lives in two lists, views matched by text and group ids, and a tap deselects only
     * when both contain the tag.
     */
    private var selectedTextView: ArrayList<TextView?>? = arrayListOf()
    var selectedGroupId: ArrayList<String?>? = arrayListOf()


    /**
     * A null selectedGroupId keeps the earlier selection; the row callback is registered only with
     * enableSeeMore, so truncation happens only then.
     */
    fun setAdapter(values: List<GroupDetails>?, selectedGroupId: List<String>?, enableSeeMore: Boolean = true) {
        this.enableSeeMore = enableSeeMore
        if (enableSeeMore) setListener(this)
        selectedGroupId?.let { this.selectedGroupId = ArrayList(it) }
        this.values = values
        createTagUI()
    }



    private fun createTagUI() {
        if (values == null) return
        Log.d(TAG, "createTagUI: $indicatedIndex - $isSeeMore")
        if (!indicatedIndex || isSeeMore) {

            removeAllViews()

            values?.forEach {details ->
                val tag = details.name
                if (!tag.isNullOrEmpty()) {
                    val textView = textView(tag, details.id)
                    textIds.add(textView.id)
                    addView(textView)
                }
            }
        } else {
            // Drop the tags from the last visible one onwards and append the "see more" tag
            val index = textIds.indexOf(previousTextId)
            for (i in textIds.size - 1 downTo index) {
                if (i < childCount) {
                    removeViewAt(i)
                }
            }

            val y = textView(SEE_MORE_TEXT, null)
            // Posted because this branch is reached from inside onRowCount, so the "..." chip is
            // added after the callback returns.
            post {
                addView(y)
            }

        }
    }


    private fun textView(label: String, groupId: String?): TextView {
        val x = TextView(context)
        x.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        x.setPadding(24.dpToPx(), 8.dpToPx(), 24.dpToPx(), 8.dpToPx())
        x.ellipsize = TextUtils.TruncateAt.END
        x.gravity = Gravity.CENTER_VERTICAL
        x.maxLines = 1
        x.text = label
        x.id = generateViewId()

        val selectedTextSel = selectedTextView?.any { it?.text == label } == true

        val selectedGroupSel = selectedGroupId?.any { it == groupId } == true



        // && binds before ||, so the SEE_MORE_TEXT check guards only the group id match.
        if (selectedTextSel || selectedGroupSel && label != SEE_MORE_TEXT) {
            changeStateTextView(x, true)
            // Whichever list lacked the tag gets it, keeping both lists in step for the toggle.
            if (!selectedTextSel)
                selectedTextView?.add(x)
            if (!selectedGroupSel)
                selectedGroupId?.add(groupId)
        } else {
            changeStateTextView(x, false)

        }

        x.setOnClickListener {
            val textView = it as? TextView
            if (textView?.text == SEE_MORE_TEXT) {
                setMaxRows(Int.MAX_VALUE)
                isSeeMore = true
                createTagUI()
            } else {
                val containsText = selectedTextView?.any { innerIt -> innerIt?.text == textView?.text } == true
                val containsId = selectedGroupId?.any { innerIt -> innerIt == groupId } == true
                // Deselection needs a match in both lists; otherwise the tap selects and appends
                // to both.
                if (containsText && containsId) {
                    changeStateTextView(textView, false)
                    selectedGroupId?.remove(groupId)
                    // Removes the first view with the same text, which may be a TextView from an
                    // earlier build rather than this one.
                    val filter = selectedTextView?.firstOrNull { innerIt -> innerIt?.text == textView?.text }
                    selectedTextView?.remove(filter)
                } else {
                    changeStateTextView(textView, true)
                    selectedGroupId?.add(groupId)
                    selectedTextView?.add(textView)
                }

            }
        }
        return x
    }

    private fun changeStateTextView(textView: TextView?, isSelected: Boolean) {

        textView?.setTextColor(Color.parseColor(if (isSelected) textColorSelected else textColorNormal))
        textView?.background = getShape(if (isSelected) backgroundColorSelected else backgroundColorNormal)
    }

    /**
     * The colour passed in fills the shape; no stroke is set.
     */
    private fun getShape(borderColor: String):Drawable{
        return GradientDrawable().apply {
            cornerRadius = 50f
            setColor(ColorStateList.valueOf(Color.parseColor(borderColor)))
        }
    }

    /**
     * Records each reported view id until row 2 appears, then marks truncation, stops listening so
     * the rebuild is not truncated again, and rebuilds.
     */
    override fun onRowCount(row: Int, view: View) {
        (view as? TextView)?.let {y ->

            val id = y.id

            if (!indicatedIndex) {
                if (row == 2) {
                    indicatedIndex = true
                    setListener(null)

                    createTagUI()
                    return
                }
                if (previousTextId != id) {
                    previousTextId = id
                }
            }
           }
    }

    /**
     * Views stay in place; the next setAdapter rebuilds them from the cleared state.
     */
    fun clearSelected() {
        indicatedIndex = false
        isSeeMore = false
        previousTextId = null
        textIds.clear()
        selectedTextView?.clear()
        selectedGroupId?.clear()
    }
}
