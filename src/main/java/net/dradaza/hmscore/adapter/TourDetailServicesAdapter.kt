/*
 * Renders a tour detail screen as a header row followed by service sections, each section drawn
 * according to its DetailServiceType. The caller supplies the tour response, SKU type and short
 * description through updateTourDetailResponse, which is used for the header. It supplies the
 * package list and the selected index through setDataList, which is used for the COMBO section.
 * Both are kept in fields, so a later rebind can rebuild the views from them. COMBO sections hold
 * a nested TourSelectServiceAdapter that is recreated on each bind; other sections load HTML into
 * WebViews. Links tapped inside those WebViews are handed to openLinkWebView instead of being
 * opened in the WebView.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseHeaderAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.supportBreakLine
import net.dradaza.hmsbase.model.ServiceTourObj
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.type.DetailServiceType
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowDetailServiceTourHeaderItemBinding
import net.dradaza.hmscore.databinding.RowDetailServiceTourItemBinding

class TourDetailServicesAdapter(private val onPackage: ((position: Int) -> Unit)? = null, private val onClickDetails: ((id: String?, name: String?) -> Unit)? = null, private val openLinkWebView: ((link: String) -> Unit)? = null) : BaseHeaderAdapter<ServiceTourObj, RowDetailServiceTourItemBinding, RowDetailServiceTourHeaderItemBinding>() {

    override val layout: Int = R.layout.row_detail_service_tour_item
    override val headerLayout: Int = R.layout.row_detail_service_tour_header_item

    /**
     * Null until a COMBO section is first bound; before that, setDataList only updates the cached
     * fields.
     */
    private var mAdapter: TourSelectServiceAdapter? = null
    private var mTourDetail: TourDetailResponse? = null
    private var selectedPackage: Int = -1
    /**
     * Cached so that the nested adapter rebuilt on each COMBO bind can be refilled.
     */
    private var packages: List<Ticket> = emptyList()

    private var mSkuType: String = ""

    private var mShortDescription: String = ""

    fun updateTourDetailResponse(tourDetail: TourDetailResponse, skuType: String?, description: String?) {
        mTourDetail = tourDetail
        mSkuType = skuType ?: ""
        mShortDescription = description ?: ""
        // Redraws adapter position 0 so that bindHeader picks up the new values.
        notifyItemChanged(0)
    }

    fun setDataList(list: List<Ticket>, selectedPackage: Int) {
        this.packages = list
        this.selectedPackage = selectedPackage
        mAdapter?.display(list)
        mAdapter?.setItemSelected(selectedPackage)
        // Uses the COMBO enum's value as the adapter position to redraw.
        notifyItemChanged(DetailServiceType.COMBO.value)
    }

    override fun bind(
        item: ServiceTourObj,
        holder: TViewHolder<RowDetailServiceTourItemBinding>,
        position: Int
    ) {
        if (item != null) {
            LocaleUtil.wrap(holder.context, AppPreferences.language)
            holder.binding.tvServiceTitle.text = item.title
            holder.binding.rvService.visibility = if (item.type == DetailServiceType.COMBO) View.VISIBLE else View.GONE
            holder.binding.layService.visibility = if (item.type != DetailServiceType.COMBO) View.VISIBLE else View.GONE
            when (item.type) {
                DetailServiceType.COMBO -> {
                    holder.binding.rvService.visibility = View.VISIBLE
                    // The tapped index is stored in selectedPackage before it is forwarded, so a
                    // later rebind restores the same highlight.
                    mAdapter = TourSelectServiceAdapter({
                        selectedPackage = it
                        mAdapter?.setItemSelected(it)
                        onPackage?.invoke(it)
                    }, onClickDetails)
                    val manager = LinearLayoutManager(holder.context)
                    holder.binding.rvService.layoutManager = manager
                    holder.binding.rvService.adapter = mAdapter
                    mAdapter?.setSkuType(mSkuType)
                    mAdapter?.display(packages)
                    mAdapter?.setItemSelected(selectedPackage)
                    mAdapter?.notifyItemChanged(DetailServiceType.COMBO.value)
                }
                // This branch and the else branch below both call setInfoForWebView, which extends
                // WebView, so tvService is a WebView as well.
                DetailServiceType.DESCRIPTION -> {
                    holder.binding.wvService.visibility = View.VISIBLE
                    holder.binding.tvService.visibility = View.GONE
                    val stringSetting = holder.binding.wvService.settings
                    stringSetting.standardFontFamily = "Roboto-Light"
                    holder.binding.wvService.setInfoForWebView(item.webDescription
                            ?: "")
                }
                else -> {
                    holder.binding.wvService.visibility = View.GONE
                    holder.binding.tvService.visibility = View.VISIBLE
                    holder.binding.tvService.setInfoForWebView(item.webDescription ?: "")
                }
            }

        }
    }

    override fun bindHeader(holder: TViewHolder<RowDetailServiceTourHeaderItemBinding>) {
        // The header is filled only when the data list has an element at index 1; otherwise the
        // header keeps its previous bindings.
        if (data.getOrNull(1) != null) {
            holder.binding.detail = mTourDetail
            holder.binding.skuType = mSkuType
            val shortDescriptionText = supportBreakLine(mShortDescription, 12, 9)
            val hasDescription = mShortDescription.isNotEmpty()
            // An empty short description hides the view instead of loading empty HTML.
            if (hasDescription) {
                holder.binding.tvShortDescription.visibility = View.VISIBLE
                holder.binding.tvShortDescription.setInfoForWebView(shortDescriptionText)
            } else
                holder.binding.tvShortDescription.visibility = View.GONE
        }
    }

    private fun WebView.setInfoForWebView(html: String?) {
        // Blank or null HTML returns early, leaving the view's previous content and client in
        // place.
        if (html.isNullOrBlank() == true) return
        loadDataWithBaseURL(null, FunctionUtil.formatHtmlTextForWebview(html, 14), "text/html", "utf-8", null)
        // Every navigation request is passed as a URL string to openLinkWebView and returns true,
        // so the WebView never navigates itself, even when no callback was given.
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                openLinkWebView?.invoke("${request?.url}")
                return true
            }
        }
    }

}
