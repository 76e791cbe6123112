// Part of the stand-in backend server (see StubServer): endpoints of capsule-toy machines: draw, backpack, debris and the machine home, computed from the Store.
package com.quaderia.stubserver;

final class GashaponRoutes {
    private GashaponRoutes() {
    }

    static void register(StubServer s) {
    }
}
