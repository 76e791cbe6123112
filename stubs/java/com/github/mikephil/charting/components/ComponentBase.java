// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): a chart part that can be switched off.
package com.github.mikephil.charting.components;

/**
 * Only the enabled flag exists here, whereas MPAndroidChart's ComponentBase also holds offsets,
 * text size, text colour and typeface.
 */
public abstract class ComponentBase {

    protected boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
