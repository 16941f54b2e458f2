package com.alvilin.xor;

/**
 * Data package screen (Home's second pulsa button): the bill screen of ActivationActivity over
 * the data packages, with the phone number as the customer number.
 */
public class DataSyncActivity extends ActivationActivity {

    @Override
    protected String listScript() {
        return "refdata.php";
    }
}
