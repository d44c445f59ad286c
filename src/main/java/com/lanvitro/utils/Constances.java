/*
 * Holds app-wide settings and text as public static fields, with no methods: ad options, a contact
 * address, about texts for the EMI, GST, cash and loan-comparison calculators, store links, a
 * first-open flag, and string slots for one loan result. Every field is non-final, so any class
 * can read or reassign them as shared state.
 */
package com.lanvitro.utils;

public class Constances {

    public static String adType ="Ad Mob";

    public static String emailid = "Demo@example.com";

    public static String aboutusEmi = "Emi calculators give a fair understanding about the ratio of the principal amount to the interest due, based on the loan tenure and interest rates.";
    public static String aboutusGst = "Gst calculator will calculate the amount of GST included in a gross price as well as the amount you should add to a net price.";
    public static String aboutusCashcalcy = "It is used for cash calculation";
    public static String aboutusCompareLoans = "This Loan Comparison Calculator computes an estimate of the size of your monthly loan payments for two loans at the same time. You can also use it to compare the total payments and total interest paid for different interest rates, loan terms and monthly payments.";

    public static String shareapp_url = "World Best EMI Calculator, just install and enjoy free off APP url: https://play.google.com/store/apps/details?id=com.lanvitro";
    public static String Rateapp = "http://play.google.com/store/apps/details?id=com.lanvitro";
    public static String Moreapp = "https://play.google.com/store/apps/developer?id=Sample+Studio";

    /**
     * Both advertising flags start out false.
     */
    public static boolean AllowToOpenAdvertise = false;

    public static boolean displayAD = false;

    //firt time open the app
    public static boolean isFirstTimeOpen = true;
    /**
     * The loan result fields start as empty strings, so reading one before it is ever assigned
     * gives an empty string rather than null.
     */
    public static String totalPayment ="";
    public static String totalinterest ="";
    public static String monthlyEmi ="";
    public static String period ="";
    public static String interest ="";
    public static String loanAmount ="";
}
