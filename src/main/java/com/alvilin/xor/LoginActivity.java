package com.alvilin.xor;

/**
 * Pulsa screen (Home's first pulsa button): the bill screen of ActivationActivity over the pulsa
 * products, with the phone number as the customer number.
 */
public class LoginActivity extends ActivationActivity {

    @Override
    protected String listScript() {
        return "refpulsa.php";
    }
}
