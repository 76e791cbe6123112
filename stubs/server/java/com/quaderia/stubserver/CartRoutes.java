// Part of the stand-in backend server (see StubServer): endpoints of cart, order confirmation, order creation and payment, pre-order/balance payment, computed from the Store.
package com.quaderia.stubserver;

final class CartRoutes {
    private CartRoutes() {
    }

    static void register(StubServer s) {
    }
}
