// Part of the stand-in backend server (see StubServer): endpoints of second-hand publishing, orders, shipping, chat, refunds and ratings, computed from the Store.
package com.quaderia.stubserver;

final class MarketTradeRoutes {
    private MarketTradeRoutes() {
    }

    static void register(StubServer s) {
    }
}
