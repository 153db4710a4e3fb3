/*
 * Supplies fixed primary and secondary ad unit identifier strings through the AdUnitIdSource
 * interface.
 */
package app.ui;

import ads.AdUnitIdSource;

public class AdUnitIds implements AdUnitIdSource {
    @Override
    public String getPrimaryAdUnitId() {
        return "YOUR_PRIMARY_AD_UNIT_ID";
    }

    @Override
    public String getSecondaryAdUnitId() {
        return "YOUR_SECONDARY_AD_UNIT_ID";
    }
}
