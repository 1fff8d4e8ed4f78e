/*
 * Search list entry: a type code with optional place data and optional bus-line info.
 */
package com.quarevex.zhgjssc.bean

import com.tencent.lbssearch.`object`.result.SearchResultObject

class SearchResult(
    var type: Int,
    var data: SearchResultObject.SearchResultData?, var busLineInfo: BusLineInfo? = null)
