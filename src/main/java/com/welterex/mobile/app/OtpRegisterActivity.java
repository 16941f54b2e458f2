package com.welterex.mobile.app;

import com.alvilin.xor.AppConfig;
import com.alvilin.xor.app.OtpActivity3;

/**
 * The code check after RegisterActivity: OtpActivity3 with function 004 for the phone that the
 * registration kept in AppConfig.phone, which then becomes AppConfig.USER for the new password.
 */
public class OtpRegisterActivity extends OtpActivity3 {

    public OtpRegisterActivity() {
        functionCode = "004";
    }

    @Override
    protected String phone() {
        return AppConfig.phone;
    }
}
