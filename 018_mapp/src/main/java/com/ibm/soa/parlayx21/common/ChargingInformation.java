/*
 * Holds Parlay X 2.1 charging data as a serializable bean of four independent fields, read and
 * written through plain getters and setters with no checks.
 */
package com.ibm.soa.parlayx21.common;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Parlay X 2.1 charging information of a request: description, currency, amount and charging code.
 */
public class ChargingInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String currency;
    /**
     * Kept as a BigDecimal so decimal amounts stay exact; it stays null until it is set.
     */
    private BigDecimal amount;
    private String code;

    /**
     * Leaves every field null; they are filled later through the setters.
     */
    public ChargingInformation() {
    }

    public ChargingInformation(String description, String currency, BigDecimal amount, String code) {
        this.description = description;
        this.currency = currency;
        this.amount = amount;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
