package com.quarevex.zhgjssc.bean

/**
 * Posted when the app returns to the foreground; launcherType 1 is a warm start.
 */
class EB_BackToFront(val launcherType: Int)
