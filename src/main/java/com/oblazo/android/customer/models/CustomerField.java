package com.oblazo.android.customer.models;

/**
 * One field of a customer: its name and, when known, its value.
 */
public class CustomerField {

    private final String customerFieldKey;
    private final String customerFieldValue;

    /**
     * Both are kept as given, with no check; the value may be null when it is not known.
     */
    public CustomerField(String customerFieldKey, String customerFieldValue) {
        this.customerFieldKey = customerFieldKey;
        this.customerFieldValue = customerFieldValue;
    }

    public String getCustomerFieldKey() {
        return customerFieldKey;
    }

    public String getCustomerFieldValue() {
        return customerFieldValue;
    }
}
