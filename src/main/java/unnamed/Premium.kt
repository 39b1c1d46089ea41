package unnamed

/** Whether [item] can't be chosen at all as things are set (it is not enabled); its menu row shows a lock. */
fun isLocked(item: PremiumItem): Boolean = !item.isEnabled()
