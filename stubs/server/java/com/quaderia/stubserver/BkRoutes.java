// Part of the stand-in backend server (see StubServer): endpoints of the toy encyclopedia and the News tab, computed from the Store.
package com.quaderia.stubserver;

final class BkRoutes {
    private BkRoutes() {
    }

    static void register(StubServer s) {
    }
}
