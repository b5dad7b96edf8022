/*
 * Holds plain public String and long fields with no behaviour. Gson fills it from the JSON stored
 * under the "natural" preference, and critics reads only quicktime21, quicktime22 and quicktime23.
 */
package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

public class america {

    /**
     * Gson matches JSON keys to field names exactly. Absent keys leave Strings null and longs
     * zero.
     */
    public String quicktime12 ;
    public String heartbeat;
    public String quicktime21 ;
    public String quicktime22 ;
    public String quicktime23 ;
    public String quicktime24;
    public String quicktime25;
    public String quicktime26;
    public String quicktime31;
    public String quicktime32;
    public String quicktime33;
    public String quicktime34;
    public String quicktime35;
    public String quicktime36;
    public long hoop;
    public String quicktime11;
    public String sure;
    public String quicktime15;
    public String quicktime13;
    public String kirik;
    public String debug;
    public String quicktime14;
    public String quicktime16;
    public long relation;
    public long bahumanya;
    public long martha;
    public long rebecca;
}
