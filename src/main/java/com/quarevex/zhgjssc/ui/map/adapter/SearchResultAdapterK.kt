/*
 * Displays search results in a RecyclerView using a single row layout whose sections are switched
 * on and off by each result's numeric type. onCreateViewHolder inflates ItemSearchBinding and
 * wraps it in SearchViewHolder, which stores the row's views once. onBindViewHolder reads the item
 * at the given position, sets which sections are visible, and fills in the text for that type.
 * Tapping a row passes the bound SearchResult to itemClickListener.
 */
package com.quarevex.zhgjssc.ui.map.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.map.search.format.SearchResultFormatter
import com.quarevex.zhgjssc.R
import com.quarevex.zhgjssc.bean.SearchResult
import com.quarevex.zhgjssc.databinding.ItemSearchBinding

class SearchResultAdapterK(val context: Context, private val datas: List<SearchResult>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Optional tap callback; while it is null, taps do nothing. It is read when the tap happens,
     * so setting it after rows are bound still takes effect.
     */
    var itemClickListener: ((SearchResult) -> Unit)? = null
    override fun getItemCount(): Int {

        return datas.size
    }

    /**
     * Rows are reused, so every visibility is set again on each bind; otherwise a reused row could
     * keep sections from an earlier item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val searchHolder = holder as SearchViewHolder

        // When the type is in typeLayoutTypes, the header is shown and the divider is hidden;
        // otherwise it is the reverse. Types 0, 1 and 2 each show one content section, and any
        // other type shows none of them.
        val contains = SearchResultFormatter.typeLayoutTypes.contains(datas.get(position).type)
        searchHolder.typeLayout.visibility = if (contains) View.VISIBLE else View.GONE
        searchHolder.linesLayout.visibility = if (datas.get(position).type == 0) View.VISIBLE else View.GONE
        searchHolder.stationLayout.visibility = if (datas.get(position).type == 1) View.VISIBLE else View.GONE
        searchHolder.locateLayout.visibility = if (datas.get(position).type == 2) View.VISIBLE else View.GONE
        searchHolder.dividerView.visibility = if (contains) View.GONE else View.VISIBLE
        // The lambda captures the position used for this bind and reports datas[position] when the
        // row is tapped.
        searchHolder.rootLayout.setOnClickListener { itemClickListener?.invoke(datas[position]) }
        when (datas.get(position).type) {
            0 ->{
                var data = datas.get(position).data
                if (data != null) {
                    searchHolder.linesTitleText.text = data.title

                }
                // When both data and busLineInfo are present, busLineInfo replaces the title set
                // just above. The tips line shows start and end joined by an arrow, for example
                // "A→B".
                var busLineInfo = datas.get(position).busLineInfo
                if (busLineInfo != null) {
                    searchHolder.linesTitleText.text = busLineInfo.bus_staname
                    searchHolder.linesTipsText.text = busLineInfo.bus_stastan + "→" + busLineInfo.bus_endstan
                }
            }
            1 ->{
                var data = datas.get(position).data
                data?.let {
                    searchHolder.stationText.text = data.title
                    searchHolder.stationDistanceText.text =
                        SearchResultFormatter.formatDistance(data.distance)
                    // Each comma-separated piece of the address becomes one tag; "A,B" gives two
                    // tags. An empty address still gives one empty tag, because split returns a
                    // single empty string.
                    val addresses = data.address.split(',')

                    // Clears tags added by an earlier bind of this reused row; otherwise tags
                    // would pile up.
                    searchHolder.tagContainer.removeAllViews()

                    for (s in addresses) {
                        val labelView = TextView(context)
                        labelView.text = s
                        labelView.setBackgroundResource(R.drawable.shape_search_station)
                        labelView.setTextColor(Color.WHITE)
                        labelView.gravity = Gravity.CENTER
                        // Padding and margin values are raw pixels, not dp.
                        labelView.setPadding(10, 10, 10, 10) // 设置padding
                        // 使用LayoutParams设置margin
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.leftMargin = 10
                        searchHolder.tagContainer.addView(labelView, params)
                    }
                }
            }
            2 ->{
                var data = datas.get(position).data
                if (data != null) {
                    searchHolder.locateText.text = data.title
                    searchHolder.locateDistanceText.text = SearchResultFormatter.formatDistance(data.distance)
                }
            }
            // Types 3 to 5 only set the header label text.
            4 ->{
                searchHolder.typeText.text = "站台"
            }
            3 ->{
                searchHolder.typeText.text = "公交线路"
            }
            5 ->{
                searchHolder.typeText.text = "地点"
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout and the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSearchBinding.inflate(LayoutInflater.from(context), parent, false)
        return SearchViewHolder(binding)
    }


     /**
      * Keeps direct references to the binding's views, so binding a row does not have to look them
      * up again.
      */
     class SearchViewHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val rootLayout: ConstraintLayout
        val typeLayout: ConstraintLayout
        val linesLayout: ConstraintLayout
        val stationLayout: ConstraintLayout
        val locateLayout: ConstraintLayout
        val typeText: TextView
        val linesTitleText: TextView
        val linesTipsText: TextView
        val locateText: TextView
        val locateDistanceText: TextView
        val stationText: TextView
        val stationDistanceText: TextView
        val tagContainer: LinearLayout
        val dividerView: View

        init {
            rootLayout = binding.clRoot
            typeLayout = binding.clType
            linesLayout = binding.clLines
            stationLayout = binding.clStation
            locateLayout = binding.clLocate
            typeText = binding.tvType
            linesTitleText = binding.tvLinesTitle
            linesTipsText = binding.tvLinesTips
            locateText = binding.tvLocate
            locateDistanceText = binding.tvLocateDistance
            stationText = binding.tvStation
            stationDistanceText = binding.tvStationDistance
            tagContainer = binding.llContainer
            dividerView = binding.dividedView
        }
    }
}
