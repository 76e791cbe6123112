/*
 * An EventBus message that says whether the login was lost by the user's choice or by the server;
 * HttpResultSubscriber posts it with false on a NEED_LOGIN failure.
 */
package com.quaderia.base.lib.event;

/**
 * Posted when the login is no longer valid; the main screen then logs the user out.
 */
public class NeedLoginEvent {

    /**
     * True when the user asked to log out, false when the server refused the login.
     */
    private final boolean manualLogout;

    public NeedLoginEvent(boolean manualLogout) {
        this.manualLogout = manualLogout;
    }

    public boolean isManualLogout() {
        return manualLogout;
    }
}
