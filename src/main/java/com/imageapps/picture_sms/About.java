/*
 * Shows the about text alone on one screen, reusing the shared message layout.
 */
package com.imageapps.picture_sms;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class About extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a TextView with id text1, or the lookup below returns null and
        // setText fails.
        setContentView(R.layout.frame_message);
        ((TextView) findViewById(android.R.id.text1)).setText(R.string.about_text);
    }
}
