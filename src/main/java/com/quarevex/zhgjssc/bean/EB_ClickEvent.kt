/*
 * Event value holding two read-only click flags, both set at construction.
 */
package com.quarevex.zhgjssc.bean

class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
