// Part of the stand-in backend server (see StubServer): endpoints of second-hand market browsing: feed, listings, sellers, search and categories, computed from the Store.
package com.quaderia.stubserver;

final class MarketRoutes {
    private MarketRoutes() {
    }

    static void register(StubServer s) {
    }
}
