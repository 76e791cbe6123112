// Part of the stand-in backend server (see StubServer): endpoints of shop orders, shipment tracking and after-sales, computed from the Store.
package com.quaderia.stubserver;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(StubServer s) {
    }
}
