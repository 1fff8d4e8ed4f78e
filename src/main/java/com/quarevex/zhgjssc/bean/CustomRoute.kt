/*
 * Base for route list items: a mutable toggle flag plus a type code each subclass supplies.
 */
package com.quarevex.zhgjssc.bean

abstract class CustomRoute(var toggleStatus: Boolean = false) {
    abstract fun getCustomType(): Int
}
