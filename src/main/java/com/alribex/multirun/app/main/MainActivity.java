/*
 * Main screen. It turns on edge-to-edge drawing and shows the inflated MainBinding with an insets
 * listener. It then binds itself to AppController and starts it.
 */
package com.alribex.multirun.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alribex.multirun.app.AppController;
import com.alribex.multirun.app.ByteCodec;
import com.alribex.multirun.app.IndexedCallback;
import com.alribex.multirun.app.LazyHolder;
import com.alribex.multirun.app.LazyValue;
import com.alribex.multirun.app.MainBinding;
import com.alribex.multirun.app.MainCallback;
import com.alribex.multirun.app.ViewTags;

import java.util.WeakHashMap;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // EdgeToEdge.enable runs before super.onCreate, so the window is configured before any
        // content is set.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // Failures during inflation or view setup are only printed, so the AppController bind and
        // start below still run even without a content view.
        try {
            final MainBinding binding = MainBinding.inflate(getLayoutInflater());
            getWindow();
            RelativeLayout b = (RelativeLayout) binding.root;
            ByteCodec.decode(new byte[]{}, new byte[]{});
            setContentView(b);
            IndexedCallback listener = new IndexedCallback(21);
            WeakHashMap tags = ViewTags.tags;
            ViewCompat.setOnApplyWindowInsetsListener(b, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LazyValue lazy = LazyHolder.instance;
        // The activity is bound with a MainCallback before AppController.start is called for it.
        AppController.getInstance().bind(this, new MainCallback(this, 0));
        AppController.start(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        ByteCodec.decode(new byte[]{}, new byte[]{});
        super.onNewIntent(intent);
    }
}
