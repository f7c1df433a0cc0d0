package com.ralroza.wsmidi.ui.note;

/**
 * A bar's time signature, numerator over denominator, with no range checks.
 */
public class MusicalTimeSignature {

    private int numerator;
    private int denominator;

    public int getNumerator() {
        return numerator;
    }

    public void setNumerator(int numerator) {
        this.numerator = numerator;
    }

    public int getDenominator() {
        return denominator;
    }

    public void setDenominator(int denominator) {
        this.denominator = denominator;
    }
}
