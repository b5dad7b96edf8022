/*
 * Holds a long and an america object as plain public fields, with no behaviour.
 */
package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

public class cups {
    public long offered;
    public america hitting;
}
