/*
 * Takes the receipt text handed over in the starting intent, asks for a recipient address and
 * passes both to a mail app picked through the system chooser. The app itself sends nothing.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Sends a receipt by email: PrinterActivity and ResultActivity hand over the receipt text, the
 * agent types the address, and the system's mail app gets both.
 */
public class EmailActivity extends AppCompatActivity {

    private EditText addressInput;
    private String receiptText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_email);

        // The callers put the receipt text as the one extra of the intent.
        Bundle extras = getIntent().getExtras();
        // Each extra overwrites receiptText, so with several extras the key iterated last wins.
        // With no extras the text stays null and the mail goes out without a body.
        if (extras != null) {
            for (String key : extras.keySet()) {
                receiptText = extras.getString(key);
            }
        }

        addressInput = (EditText) findViewById(R.id.txtemail_tujuan);
        Button sendButton = (Button) findViewById(R.id.btn_kirimemail);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = addressInput.getText().toString();
                // Only an empty address is refused; any other text is passed on unchecked.
                if (address.equals("")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmailActivity.this);
                    builder.setIcon(R.drawable.warning);
                    builder.setTitle("Peringatan");
                    builder.setMessage("Alamat email belum diisi");
                    builder.setPositiveButton("OK", null);
                    builder.show();
                } else {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The message/rfc822 type limits the chooser to apps that handle email.
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Struk Pembayaran");
                    intent.putExtra(Intent.EXTRA_TEXT, receiptText);
                    startActivity(Intent.createChooser(intent, "Kirim email"));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
