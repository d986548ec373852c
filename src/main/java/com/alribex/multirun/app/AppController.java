package com.alribex.multirun.app;

import android.app.Activity;
import android.content.res.XmlResourceParser;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * The start-up check of the installed copy. start reads the app's manifest for the element that
 * ManifestFlagReader expects and publishes the outcome in AppState (1 passed, 2 failed); the
 * screen bound to it and the listeners follow that state.
 */
public final class AppController {
    public static AppController getInstance() {
        return (AppController) LazyHolder.instance.getValue();
    }

    public final void addListener(Observer listener) {
        ((AppState) AppState.holder.get()).state.observeForever(listener);
    }

    public final void bind(Activity activity, Observer callback) {
        ((AppState) AppState.holder.get()).state.observe((LifecycleOwner) activity, callback);
    }

    public static void start(Activity activity) {
        boolean genuine;
        try (XmlResourceParser parser = activity.getAssets().openXmlResourceParser("AndroidManifest.xml")) {
            genuine = ManifestFlagReader.hasMatchingElement(parser);
        } catch (Exception e) {
            genuine = false;
        }
        ((AppState) AppState.holder.get()).state.setValue(genuine ? 1 : 2);
    }
}
