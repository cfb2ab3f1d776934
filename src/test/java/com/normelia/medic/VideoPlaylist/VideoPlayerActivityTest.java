package com.normelia.medic.VideoPlaylist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    private TutorialScreen screen;

    @Before
    public void start() {
        // The property outlives each test and one test changes it, so it is set again here before
        // the screen reads its documents.
        System.setProperty("firestore.data", "src/test/resources/tutorial.json");
        screen = new TutorialScreen("q1", "v1");
    }

    private String text(String idName) {
        return screen.<TextView>view(idName).getText().toString();
    }

    @Test
    public void showsCourseTitle() {
        assertEquals("Cardiology", text("course_title"));
    }

    @Test
    public void showsMainTutorialAndCuesItsVideoPaused() {
        assertEquals("Heart\nsounds", text("tutorial_title"));
        assertEquals("          Listen at the apex.\nThen at the base.", text("tutorial_desc"));
        // A cued video shows as loadVideo with its id and a start of 0.0, followed by pauseVideo.
        assertEquals(Arrays.asList("javascript:loadVideo('main-id',0.0)", "javascript:pauseVideo()"),
                screen.ready("youtube_player_view"));
    }

    @Test
    public void showsOnlyTheSlotsThatHaveAVideo() {
        assertEquals("Murmurs", text("tutorial_title1"));
        assertEquals("          Systolic\nDiastolic", text("tutorial_desc1"));
        assertEquals(Arrays.asList("javascript:loadVideo('slot1-id',0.0)", "javascript:pauseVideo()"),
                screen.ready("youtube_player_view1"));
        // Slot 2 expects its title, description and player all GONE, while slot 3 after it is
        // still shown.
        assertEquals(View.GONE, screen.view("tutorial_title2").getVisibility());
        assertEquals(View.GONE, screen.view("tutorial_desc2").getVisibility());
        assertEquals(View.GONE, screen.view("youtube_player_view2").getVisibility());
        assertEquals(View.VISIBLE, screen.view("tutorial_title3").getVisibility());
        assertEquals("          Gallop", text("tutorial_desc3"));
        assertEquals(Arrays.asList("javascript:loadVideo('slot3-id',0.0)", "javascript:pauseVideo()"),
                screen.ready("youtube_player_view3"));
    }

    @Test
    public void aFailedReadLeavesTheScreenEmpty() {
        System.setProperty("firestore.data", "src/test/resources/absent.json");
        screen = new TutorialScreen("q1", "v1");
        assertEquals("", text("course_title"));
        assertEquals("", text("tutorial_title"));
        // An empty list means the WebView loaded no javascript: URL after the ready signal, so no
        // video was cued.
        assertEquals(Collections.emptyList(), screen.ready("youtube_player_view"));
        assertEquals(View.GONE, screen.view("tutorial_title1").getVisibility());
    }

    @Test
    public void missingTextShowsEmptyAndAMissingMainVideoIsNotLoaded() {
        screen = new TutorialScreen("q1", "bare");
        assertEquals("", text("tutorial_title"));
        assertEquals(Collections.emptyList(), screen.ready("youtube_player_view"));
        assertEquals(View.VISIBLE, screen.view("tutorial_title2").getVisibility());
        assertEquals("", text("tutorial_title2"));
    }
}
