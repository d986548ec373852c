/*
 * Holds one capture session's setup: output entries, deferred items, listeners, surfaces, a
 * CaptureConfig, and optional settings, input configuration and entry. createDefault builds an
 * instance where every list is empty and the optional parts are null. getAllItems flattens the
 * outputs into one read-only list of surfaces.
 */
package com.alribex.multirun.app;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig
{
    public static final List SUPPORTED_FORMATS;
    public final CaptureConfig config;
    public final SessionSettings defaultSettings;
    public final List deferred;
    public final InputConfiguration inputConfig;
    public final List listeners;
    public final ArrayList outputs;
    public final OutputEntry state;
    public final List surfaces;

    public CaptureSessionConfig(ArrayList outputList, ArrayList deferredList, ArrayList listenerList, ArrayList surfaceList, CaptureConfig captureConfig, SessionSettings settings, InputConfiguration inputconfiguration,
            OutputEntry entry)
    {
        // outputs keeps the caller's list as given, while the next three are wrapped read-only;
        // the wrappers are views, so later changes the caller makes to any of the four source
        // lists still show through.
        outputs = outputList;
        deferred = Collections.unmodifiableList(deferredList);
        listeners = Collections.unmodifiableList(listenerList);
        surfaces = Collections.unmodifiableList(surfaceList);
        defaultSettings = settings;
        config = captureConfig;
        inputConfig = inputconfiguration;
        state = entry;
    }

    public static CaptureSessionConfig createDefault()
    {
        ArrayList outputList = new ArrayList();
        ArrayList deferredList = new ArrayList(0);
        ArrayList listenerList = new ArrayList(0);
        ArrayList surfaceList = new ArrayList(0);
        HashSet surfaceSet = new HashSet();
        MutableOptions options = MutableOptions.create();
        ArrayList callbackList = new ArrayList();
        TagBundle tagBundle = TagBundles.create();
        Object defaultOption = CaptureConfig.DEFAULT_OPTION;
        ArrayList surfaceCopy = new ArrayList(surfaceSet);
        OptionsBundle bundle = OptionsBundle.from(options);
        ArrayList callbackCopy = new ArrayList(callbackList);
        TagBundle emptyTags = TagBundle.EMPTY;
        // The tags of a freshly created TagBundle are copied key by key into a new map, so the
        // CaptureConfig does not share that bundle's map.
        ArrayMap tagCopy = new ArrayMap();
        ArrayMap tagMap = tagBundle.tags;
        for(String key : (Set<String>)tagMap.keySet())
            tagCopy.put(key, tagMap.get(key));

        CaptureConfig captureConfig = new CaptureConfig(surfaceCopy, bundle, -1, callbackCopy, false, new TagBundle(tagCopy), null);
        return new CaptureSessionConfig(outputList, deferredList, listenerList, surfaceList, captureConfig, null, null, null);
    }

    public final List getAllItems()
    {
        ArrayList arraylist = new ArrayList();
        // For each entry, its main surface comes first, followed by its shared surfaces in order;
        // two entries with one shared surface each give four items.
        for(OutputEntry entry : (ArrayList<OutputEntry>)outputs)
        {
            arraylist.add(entry.surface);
            for(SessionSurface surface : (List<SessionSurface>)entry.sharedSurfaces)
                arraylist.add(surface);
        }

        return Collections.unmodifiableList(arraylist);
    }

    static 
    {
        SUPPORTED_FORMATS = Arrays.asList(new Integer[] {
            Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(3)
        });
    }
}
