package com.alribex.multirun.app;

import android.app.Activity;

/**
 * Base of the marker activities, which add nothing to Activity.
 */
public class EmptyBase extends Activity {
}
