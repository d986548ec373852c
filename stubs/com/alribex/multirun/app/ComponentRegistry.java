/*
 * Stand-in for FirebaseApp (repackaged here as ComponentRegistry): Firebase's own components need
 * Play services and the network. It holds the application context and hands out the one remote
 * config component and the installations component.
 */
package com.alribex.multirun.app;

import android.content.Context;

import java.util.HashMap;

public final class ComponentRegistry {
    private static ComponentRegistry instance;
    public final Context context;
    private final HashMap components = new HashMap();

    private ComponentRegistry(Context context) {
        this.context = context;
    }

    public static synchronized ComponentRegistry getInstance() {
        if (instance == null) {
            instance = new ComponentRegistry(AppRuntime.getContext());
        }
        return instance;
    }

    /** Firebase starts its eager components here; this stand-in makes them on first use. */
    public final void initialize() {
    }

    public final synchronized Object getComponent(Class type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == InstallationsApi.class) {
                component = new InstallationsService(this.context);
            } else if (type != RemoteConfigProvider.class) {
                throw new IllegalArgumentException("No component " + type.getName());
            } else {
                component = new RemoteConfigProvider();
            }
            components.put(type, component);
        }
        return component;
    }

    public final Object get(Class type) {
        return getComponent(type);
    }
}
