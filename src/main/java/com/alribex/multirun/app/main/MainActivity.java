package com.alribex.multirun.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.view.Window;

import com.alribex.multirun.app.AppController;
import com.alribex.multirun.app.ByteCodec;
import com.alribex.multirun.app.EdgeToEdgeHelper;
import com.alribex.multirun.app.IndexedCallback;
import com.alribex.multirun.app.InsetsHelper;
import com.alribex.multirun.app.LazyHolder;
import com.alribex.multirun.app.LazyValue;
import com.alribex.multirun.app.MainBinding;
import com.alribex.multirun.app.MainCallback;
import com.alribex.multirun.app.ViewTags;

import java.util.WeakHashMap;

public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(bundle);
        try {
            final MainBinding binding = MainBinding.inflate(getLayoutInflater());
            Window.getWindow(this);
            RelativeLayout b = (RelativeLayout) binding.root;
            ByteCodec.decode(new byte[]{}, new byte[]{});
            setContentView(b);
            IndexedCallback listener = new IndexedCallback(21);
            WeakHashMap tags = ViewTags.tags;
            InsetsHelper.setInsetsListener(b, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LazyValue lazy = LazyHolder.instance;
        AppController.getInstance().bind(this, new MainCallback(this, 0));
        AppController.start(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        ByteCodec.decode(new byte[]{}, new byte[]{});
        super.onNewIntent(intent);
    }
}
