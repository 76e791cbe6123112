/*
 * Holds a user's wallet balances as nullable doubles, initially null.
 */
package com.quaderia.beartoy.http.bean

class WalletInfoBean {
    var goldAmount: Double? = null//金币
    var id: String? = null
    var notWithdrawAmount: Double? = null//可提币
    var userId: String? = null
}
