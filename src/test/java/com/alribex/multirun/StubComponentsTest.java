package com.alribex.multirun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StubComponentsTest {
    @Test
    public void stubJobStartReachesTheEngineAndReturnsItsAnswer() {
        StubJob job = Robolectric.buildService(StubJob.class).create().get();
        assertEquals(Service.START_NOT_STICKY, job.onStartCommand(new Intent(), 0, 7));
        // The engine, with no clone's service to run, stops the start it was given.
        assertEquals(7, shadowOf(job).getStopSelfId());
    }

    @Test
    public void stubClientCallWithUnknownMethodReturnsEmptyBundle() {
        StubClient client = Robolectric.buildContentProvider(StubClient.class).create().get();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        assertTrue(client.call("unknown", null, extras).isEmpty());
    }
}
