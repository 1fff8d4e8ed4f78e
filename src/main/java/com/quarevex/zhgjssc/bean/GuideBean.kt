/*
 * Holds one guide page's optional drawable id; GuideAdapter requires it to be non-null.
 */
package com.quarevex.zhgjssc.bean

class GuideBean(var resId: Int? = null)
