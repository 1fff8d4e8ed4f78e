/*
 * Adapts a transit segment to CustomRoute, reporting the type given at construction, default -1.
 */
package com.quarevex.zhgjssc.bean

import com.tencent.lbssearch.`object`.result.TransitResultObject

class CustomSegment(
    val type: Int = -1, var segment: TransitResultObject.Segment
) : CustomRoute() {

    override fun getCustomType(): Int {
        return type
    }
}
