package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the open-source licences screen of play-services-oss-licenses (not served on Maven Central): the real
 * one lists the licences its Gradle plugin gathers at build time, which this Maven build has not; this one shows its
 * title and says so.
 */
public final class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open-source licences");
        TextView text = new TextView(this);
        text.setText("Open-source licences: the list is gathered by the licences plugin of the original build.");
        setContentView(text);
    }
}
