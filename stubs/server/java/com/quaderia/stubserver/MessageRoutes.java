// Part of the stand-in backend server (see StubServer): endpoints of the message centre, computed from the Store.
package com.quaderia.stubserver;

final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(StubServer s) {
    }
}
