/*
 * Keeps the message and cart counts in shared companion-object state. updateCount stores new
 * values and reports whether either count changed.
 */
package com.quaderia.beartoy.event

class AccountMessageNumberEvent {

    companion object {
        var messageCount = 0
        var cartCount = 0
        @JvmName("readMessageCount") fun getMessageCount() = messageCount
        @JvmName("readCartCount") fun getCartCount() = cartCount

        /**
         * Returns true if either count differs from the stored one. For example, stored counts of
         * 3 and 1 updated with 3 and 2 set cartCount to 2 and return true.
         */
        fun updateCount(mCount: Int, cCount: Int): Boolean {
            var hasChanged = false
            if (messageCount != mCount) {
                messageCount = mCount
                hasChanged = true
            }
            if (cartCount != cCount) {
                cartCount = cCount
                hasChanged = true
            }
            return hasChanged
        }
    }

}
