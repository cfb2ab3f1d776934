package com.normelia.medic.VideoPlaylist;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens one tutorial as Android does and prints what a user sees, in screen order.
 * mvn -B test -Dtest=ShowTutorial [-DquizId=ID -DvideoPathName=NAME] [-Dfirestore.data=FILE]
 * Without ids it opens the sample course and tutorial of stubs/firestore.json.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowTutorial {

    @Test
    public void show() {
        TutorialScreen screen = new TutorialScreen(System.getProperty("quizId", "anatomy"),
                System.getProperty("videoPathName", "heart"));
        StringBuilder out = new StringBuilder("\nCourse: " + text(screen, "course_title") + "\n");
        for (int n = 0; n <= 7; n++) {
            String slot = n == 0 ? "" : String.valueOf(n);
            out.append(n == 0 ? "Main tutorial" : "Slot " + n);
            if (screen.view("tutorial_title" + slot).getVisibility() != View.VISIBLE) {
                out.append(": hidden\n");
                continue;
            }
            out.append(": shown\n  title: ").append(text(screen, "tutorial_title" + slot))
                    .append("\n  description: ").append(text(screen, "tutorial_desc" + slot))
                    .append("\n  player: ").append(screen.ready("youtube_player_view" + slot)).append('\n');
        }
        System.out.println(out);
    }

    private static String text(TutorialScreen screen, String idName) {
        return screen.<TextView>view(idName).getText().toString().replace("\n", "\n    ");
    }
}
