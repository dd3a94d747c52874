/*
 * Backs a text-suggestion dropdown of passenger names, filtered by what the user types. dataList
 * keeps the full set, the list handed to ArrayAdapter holds the entries on screen, and dataSuggest
 * collects the matches during a filter pass. The Filter builds its results from dataList off the
 * main thread, and publishResults replaces the entries on screen with them. A tap on a row sends
 * its text and position to itemClick.
 */
package net.dradaza.hmscore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale
import net.dradaza.hmscore.R

class PassengerSuggestAdapter(
    context: Context,
    private val layoutResource: Int,
    list: ArrayList<String>,
    val itemClick: ((String, Int) -> Unit)? = null
) : ArrayAdapter<String>(context, layoutResource, list), Filterable {

    private var list: ArrayList<String> = list
    val dataSuggest = ArrayList<String>()
    val dataList = ArrayList<String>(list)

    /**
     * Replaces both the full set used for filtering and the entries on screen with the same data.
     */
    fun setData(data: ArrayList<String>) {
        dataList.clear();
        dataList.addAll(data)
        list.clear();
        list.addAll(data);
    }

    override fun getCount(): Int = list.size

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val itemView =
            LayoutInflater.from(context).inflate(layoutResource, parent, false)

        itemView.findViewById<TextView>(R.id.tvName).text = list[position]
        itemView.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            itemClick?.invoke(list[position], position)
        }
        return itemView
    }

    override fun getFilter(): Filter {
        return nameFilter
    }

    /**
     * Matching is a case-insensitive substring test in the default locale, so typing "an" keeps
     * "Anna" and "Ivan".
     */
    private var nameFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            if (constraint != null) {
                dataSuggest.clear()
                for (item in dataList) {
                    if (item.lowercase(Locale.getDefault()).contains(
                            constraint.toString().lowercase(
                                Locale.getDefault()
                            )
                        )
                    ) {
                        dataSuggest.add(item)
                    }
                }

                // A copy is published so that clearing dataSuggest on the next pass does not
                // change results already handed over.
                results.values = ArrayList(dataSuggest);
                results.count = dataSuggest.size
            } else {
                // A null constraint returns the whole set unfiltered.
                results.values = dataList
                results.count = dataList.size
            }
            return results
        }


        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            results?.let {
                // Results with no matches leave the entries on screen as they are.
                if (it.count > 0) {
                    val list = it.values as List<*>
                    if (list.isNotEmpty()) {
                        clear()
                        for (item in list) {
                            add(item as String)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
