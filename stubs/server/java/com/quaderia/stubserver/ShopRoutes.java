// Part of the stand-in backend server (see StubServer): endpoints of shop browsing: search, grouped lists, follow categories and the product page, computed from the Store.
package com.quaderia.stubserver;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubServer s) {
    }
}
