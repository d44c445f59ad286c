package com.lanvitro.ModelClass;

/**
 * One month of the amortization schedule: the interest and principal paid that month and the
 * balance left after it.
 */
public class ModelClassDetailsList {
    int month;
    float principal, interest, balance;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public float getPrincipal() {
        return principal;
    }

    public void setPrincipal(float principal) {
        this.principal = principal;
    }

    public float getInterest() {
        return interest;
    }

    public void setInterest(float interest) {
        this.interest = interest;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }
}
