package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

public class appliances {
    long handbook, dreaming, fabric, cosponsors, nanda, comedies;
    String bots, guideline;

    /**
     * Parses one comma-separated line of at least eight fields. On any shortfall, all six numbers
     * stay 0 and both texts are empty.
     */
    public appliances (String input){
        // String.split drops trailing empty fields, so a line ending in ",," yields fewer parts
        // and may fall below eight.
        String[] parts = input.split(",");

        boolean numericFirst = false, numericSecond = false, numericThird = false;
        boolean notBlankFourth = false, notBlankFifth = false;

        if (parts.length > 7){

            // All spaces are stripped before parsing, so " 1 2 " reads as 12.
            numericFirst = isNumeric(parts[0].replace(" ", ""));
            numericSecond = isNumeric(parts[1].replace(" ", ""));
            numericThird = isNumeric(parts[2].replace(" ", ""));
            notBlankFourth = ! parts[3].replace(" ", "").equals("");
            notBlankFifth = ! parts[4].replace(" ", "").equals("");

            // Only the first three fields are checked as numbers. Fields four to six go straight
            // to parseLong, so non-numeric text there throws NumberFormatException out of the
            // constructor.
            if (numericFirst && numericSecond && numericThird && notBlankFourth && notBlankFifth){
                this.handbook = Long.parseLong(parts[0].replace(" ", ""));
                this.dreaming = Long.parseLong(parts[1].replace(" ", ""));
                this.fabric = Long.parseLong(parts[2].replace(" ", ""));
                this.cosponsors = Long.parseLong(parts[3].replace(" ", ""));
                this.nanda = Long.parseLong(parts[4].replace(" ", ""));
                // Clamped to at least 1, e.g. "0" or "-3" become 1. The fallback branches still
                // leave it at 0.
                if (this.nanda < 1)this.nanda = 1;
                this.comedies = Long.parseLong(parts[5].replace(" ", ""));
                this.bots = parts[6].replace(" ", "").toLowerCase();
                this.guideline = parts[7].replace(" ", "");
            } else {
                this.handbook = 0;
                this.dreaming = 0;
                this.fabric = 0;
                this.cosponsors = 0;
                this.nanda = 0;
                this.comedies = 0;
                this.bots = "";
                this.guideline = "";
            }
        } else {
            this.handbook = 0;
            this.dreaming = 0;
            this.fabric = 0;
            this.cosponsors = 0;
            this.nanda = 0;
            this.comedies = 0;
            this.bots = "";
            this.guideline = "";
        }
    }

    /**
     * True for anything Long.parseLong accepts, including a leading sign. Empty or out-of-range
     * text gives false.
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
