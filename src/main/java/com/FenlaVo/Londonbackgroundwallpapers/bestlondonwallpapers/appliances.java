/*
 * Parses one comma-separated line into six long settings and two strings, stripping spaces from
 * each part first. The line needs at least eight parts, the first three must parse as longs, and
 * the fourth and fifth must be non-blank. Otherwise every field is zero or the empty string.
 */
package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

public class appliances {
    long showCap, clickCap, fabric, skipCount, everyNth, probabilityBound;
    String network, unitId;

    public appliances (String input){
        // split drops trailing empty parts, so "1,2,3,4,5,6,net," yields seven parts and takes the
        // default branch.
        String[] parts = input.split(",");

        boolean numericFirst = false, numericSecond = false, numericThird = false;
        boolean notBlankFourth = false, notBlankFifth = false;

        if (parts.length > 7){

            numericFirst = isNumeric(parts[0].replace(" ", ""));
            numericSecond = isNumeric(parts[1].replace(" ", ""));
            numericThird = isNumeric(parts[2].replace(" ", ""));
            notBlankFourth = ! parts[3].replace(" ", "").equals("");
            notBlankFifth = ! parts[4].replace(" ", "").equals("");

            if (numericFirst && numericSecond && numericThird && notBlankFourth && notBlankFifth){
                this.showCap = Long.parseLong(parts[0].replace(" ", ""));
                this.clickCap = Long.parseLong(parts[1].replace(" ", ""));
                this.fabric = Long.parseLong(parts[2].replace(" ", ""));
                this.skipCount = Long.parseLong(parts[3].replace(" ", ""));
                this.everyNth = Long.parseLong(parts[4].replace(" ", ""));
                // Values below 1 become 1, so "0" or "-4" give 1. The default branches leave it at
                // 0.
                if (this.everyNth < 1)this.everyNth = 1;
                this.probabilityBound = Long.parseLong(parts[5].replace(" ", ""));
                this.network = parts[6].replace(" ", "").toLowerCase();
                this.unitId = parts[7].replace(" ", "");
            } else {
                this.showCap = 0;
                this.clickCap = 0;
                this.fabric = 0;
                this.skipCount = 0;
                this.everyNth = 0;
                this.probabilityBound = 0;
                this.network = "";
                this.unitId = "";
            }
        } else {
            this.showCap = 0;
            this.clickCap = 0;
            this.fabric = 0;
            this.skipCount = 0;
            this.everyNth = 0;
            this.probabilityBound = 0;
            this.network = "";
            this.unitId = "";
        }
    }

    /**
     * True when Long.parseLong accepts the text. Empty text, "1.5" and "9223372036854775808" give
     * false.
     */
    public boolean isNumeric(String text) {
        try {
            Long.parseLong(text);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }
}
