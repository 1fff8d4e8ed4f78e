package com.quarevex.zhgjssc.bean

/**
 * A bus line: its name and its first and last stops.
 */
class BusLineInfo(val bus_staname: String?, val bus_stastan: String?, val bus_endstan: String?)
