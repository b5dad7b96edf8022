package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

public class appliances {
    long firstNumber, secondNumber, thirdNumber, fourthNumber, fifthNumber, sixthNumber;
    String seventhText, eighthText;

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
                this.firstNumber = Long.parseLong(parts[0].replace(" ", ""));
                this.secondNumber = Long.parseLong(parts[1].replace(" ", ""));
                this.thirdNumber = Long.parseLong(parts[2].replace(" ", ""));
                this.fourthNumber = Long.parseLong(parts[3].replace(" ", ""));
                this.fifthNumber = Long.parseLong(parts[4].replace(" ", ""));
                // Clamped to at least 1, e.g. "0" or "-3" become 1. The fallback branches still
                // leave it at 0.
                if (this.fifthNumber < 1)this.fifthNumber = 1;
                this.sixthNumber = Long.parseLong(parts[5].replace(" ", ""));
                this.seventhText = parts[6].replace(" ", "").toLowerCase();
                this.eighthText = parts[7].replace(" ", "");
            } else {
                this.firstNumber = 0;
                this.secondNumber = 0;
                this.thirdNumber = 0;
                this.fourthNumber = 0;
                this.fifthNumber = 0;
                this.sixthNumber = 0;
                this.seventhText = "";
                this.eighthText = "";
            }
        } else {
            this.firstNumber = 0;
            this.secondNumber = 0;
            this.thirdNumber = 0;
            this.fourthNumber = 0;
            this.fifthNumber = 0;
            this.sixthNumber = 0;
            this.seventhText = "";
            this.eighthText = "";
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
