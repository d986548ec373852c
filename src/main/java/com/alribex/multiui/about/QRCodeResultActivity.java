/*
 * Shows the text of a scanned code on a Compose page: onCreate reads the "scan_result" extra,
 * wraps it in QRResultContent inside a PageContent and hands that to ComposeHost, with slide
 * animations on entry and on finish.
 */
package com.alribex.multiui.about;

import android.os.Bundle;

import com.alribex.multirun.R;
import com.alribex.multirun.app.ComposeHost;
import com.alribex.multirun.app.PageContent;
import com.alribex.multirun.app.QRResultContent;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class QRCodeResultActivity extends ComponentActivity {
    public static final int NONE = 0;

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish() so the exit slides out to the right, the reverse of the entry
        // set in onCreate.
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);

        String result = getIntent().getStringExtra("scan_result");
        // A missing extra becomes an empty string, so QRResultContent never receives null.
        if (result == null) result = "";
        final String finalResult = result;

        QRResultContent content = new QRResultContent(this, finalResult);
        PageContent pageContent = new PageContent(-1489016397, content, true);
        ComposeHost.setContent(this, pageContent);
    }
}
