/*
 * Adapts a transit line to CustomRoute, reporting the type given at construction, default -1.
 */
package com.quarevex.zhgjssc.bean

import com.tencent.lbssearch.`object`.result.TransitResultObject

class CustomLine(
    val type: Int = -1, var line: TransitResultObject.Line
) : CustomRoute() {

    override fun getCustomType(): Int {
        return type
    }
}
