// Part of the stand-in backend server (see StubServer): endpoints of login, user info, the Mine tab and the profile, computed from the Store.
package com.quaderia.stubserver;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
    }
}
