// Part of the stand-in backend server (see StubServer): endpoints of wallet, withdraw and recharge, addresses, help and feedback, the Taobao cabinet, computed from the Store.
package com.quaderia.stubserver;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(StubServer s) {
    }
}
