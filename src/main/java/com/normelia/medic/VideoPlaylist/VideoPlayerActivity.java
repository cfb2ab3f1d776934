/*
 * Builds a tutorial screen from Firestore: a course title, one main YouTube video with its title
 * and text, and up to seven numbered extra video slots. Everything is keyed by the "quizId" and
 * "videoPathName" intent extras. onCreate starts three reads: the course name from the QuizList
 * document, the main video through showVideo, and one read of the Tutorial document that decides
 * which numbered slots to show. Each showVideo method fills its text from its own read, makes its
 * views visible and registers a player listener; once that player is ready, the matching loadVideo
 * method reads the document again, loads the stored video and pauses it. Firestore callbacks
 * finish in no fixed order, so titles, text and videos can appear in any order.
 */
package com.normelia.medic.VideoPlaylist;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.normelia.medic.R;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageReference;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

/**
 * Its state is the Firestore handle plus view references. Those references are assigned inside
 * Firestore completion callbacks, which run on the main thread when no executor is given, so the
 * view calls here happen on the UI thread.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * course, topic and description belong to the top section. The numbered descriptionN and
     * tutorial_titleN fields belong to slot N and stay null until showVideoN's read succeeds.
     */
    private TextView course;
    private TextView topic;
    private TextView description;
    private TextView description1;
    private TextView description2;
    private TextView description3;
    private TextView description4;
    private TextView description5;
    private TextView description6;
    private TextView description7;
    private TextView tutorial_title1;
    private TextView tutorial_title2;
    private TextView tutorial_title3;
    private TextView tutorial_title4;
    private TextView tutorial_title5;
    private TextView tutorial_title6;
    private TextView tutorial_title7;
    private FirestoreRecyclerAdapter adapter;
    private ProgressBar setupProgress;
    /**
     * Set in onCreate before any other method runs. showVideo1 to showVideo7 use this field
     * directly without calling getInstance, so they depend on onCreate having set it first.
     */
    private FirebaseFirestore firebaseFirestore;
    private FirebaseAuth fAuth;
    private StorageReference storageReference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setTheme has to run before super.onCreate and setContentView, or the views inflated
        // below would not pick up AppTheme.
        setTheme(R.style.AppTheme);

        // These layout flags let the content lay out behind the system bars. They do not hide the
        // bars; FLAG_FULLSCREEN below hides the status bar.
        getWindow().getDecorView().setSystemUiVisibility((View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_video_player);


        firebaseFirestore = FirebaseFirestore.getInstance();

        // Every Firestore path in this activity is built from these two extras, so both must be
        // present in the launching intent. The loadVideo methods read them from the intent again
        // instead of receiving them as parameters.
        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        // The course name comes from the parent QuizList document, not from the Tutorial document
        // that supplies everything else on this screen.
        firebaseFirestore.collection("QuizList").document(quizId).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                // If the read fails, course_title keeps whatever text the layout gave it.
                if (!task.isSuccessful()) return;

                String name = task.getResult().getString("name");

                setToolbarOptions(name);

            }
        });


        // The main video does not wait for the slot read below; both requests are in flight at the
        // same time.
        showVideo(quizId, videoName);

        // This read only decides which numbered slots exist. Each slot shown then reads the same
        // document twice more, once for its text and once for its video. For example, with three
        // URLs set, the Tutorial document is read 1 + 2 (main) + 2×3 = 9 times.
        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url1 = task.getResult().getString("video_url1");
                String video_url2 = task.getResult().getString("video_url2");
                String video_url3 = task.getResult().getString("video_url3");
                String video_url4 = task.getResult().getString("video_url4");
                String video_url5 = task.getResult().getString("video_url5");
                String video_url6 = task.getResult().getString("video_url6");
                String video_url7 = task.getResult().getString("video_url7");


                // The seven checks are independent. If only video_url1 and video_url3 are set,
                // slots 1 and 3 are shown and slot 2 keeps the visibility the layout gave it.
                if (video_url1 != null)
                {
                    showVideo1(quizId, videoName);
                }

                if (video_url2 != null)
                {
                    showVideo2(quizId, videoName);
                }

                if (video_url3 != null)
                {
                    showVideo3(quizId, videoName);
                }

                if (video_url4 != null)
                {
                    showVideo4(quizId, videoName);
                }

                if (video_url5 != null)
                {
                    showVideo5(quizId, videoName);
                }

                if (video_url6 != null)
                {
                    showVideo6(quizId, videoName);
                }
                if (video_url7 != null)
                {
                    showVideo7(quizId, videoName);
                }

            }
        });

    }

    /**
     * Looks up course_title each time it is called and sets its text; the toolbar field is not
     * touched. A null name from a missing field reaches setText unchanged.
     */
    public void setToolbarOptions(String name) {

        course = findViewById(R.id.course_title);

        course.setText(name);

    }

    /**
     * Fills the top section and prepares the main player. The text read and the player setup run
     * independently, so the player may become ready before the title and description arrive.
     */
    public void showVideo(String quizId, String videoName) {

        // getInstance returns the default instance, so this leaves the field pointing at the same
        // object onCreate stored.
        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                // Objects.toString turns a missing field into "" so replaceAll never sees null.
                // Each literal "NL" becomes a line break, so "Step oneNLStep two" shows on two
                // lines; the replacement also fires inside words, so "ONLINE" becomes "O", a
                // break, then "INE".
                String name = Objects.toString(task.getResult().getString("name"), "").replaceAll("NL", "\n");

                String descriptionString  = Objects.toString(task.getResult().getString("description"), "").replaceAll("NL", "\n");

                description = findViewById(R.id.tutorial_desc);
                // The leading run of spaces indents only the first line; lines that start after an
                // NL break begin flush left.
                description.setText("          " + descriptionString);
                topic = findViewById(R.id.tutorial_title);
                topic.setText(name);


            }
        });


        final YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);

        // Registering the view as a lifecycle observer lets the player follow the activity's
        // lifecycle without extra code in onPause or onDestroy.
        getLifecycle().addObserver(youTubePlayerView);

        // onReady fires once the embedded player can accept commands. Loading is deferred to that
        // point because calls on the player before then have nowhere to go.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                loadVideo(youTubePlayer);

            }
        });

    }

    /**
     * Runs after the main player is ready. It repeats the Tutorial read to get "video_url",
     * because showVideo passes nothing along to it.
     */
    public void loadVideo(final YouTubePlayer youTubePlayer) {

        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url = task.getResult().getString("video_url");
                // A missing "video_url" leaves the main player empty while the title and
                // description still show.
                if (video_url == null) return;


                // The second argument is the start time in seconds. The pause that follows keeps
                // the freshly loaded video from playing on its own until the user presses play.
                youTubePlayer.loadVideo(video_url, 0);
                youTubePlayer.pause();

            }
        });


    }

    /**
     * Reached only from onCreate, and only after that read found "video_url1" non-null. It shows
     * slot 1's title, text and player, and hands the player to loadVideo1 when it is ready.
     */
    public void showVideo1(String quizId, String videoName) {

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;



                // When "video_url1" is set but "description1" or "name1" is missing, that text shows
                // empty. Slots 2 to 7 follow the same rule with their own suffix.
                String descriptionString1  = Objects.toString(task.getResult().getString("description1"), "").replaceAll("NL", "\n");

                description1 = findViewById(R.id.tutorial_desc1);
                description1.setVisibility(View.VISIBLE);
                description1.setText("          " + descriptionString1);


                String name1 = Objects.toString(task.getResult().getString("name1"), "").replaceAll("NL", "\n");


                tutorial_title1 = findViewById(R.id.tutorial_title1);
                tutorial_title1.setVisibility(View.VISIBLE);
                tutorial_title1.setText(name1);


            }
        });


        final YouTubePlayerView youTubePlayerView1 = findViewById(R.id.youtube_player_view1);

        // The player view is made visible as soon as the method runs, before its text read
        // returns, so the slot can briefly show a player with no title or description.
        youTubePlayerView1.setVisibility(View.VISIBLE);

        getLifecycle().addObserver(youTubePlayerView1);

        youTubePlayerView1.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                loadVideo1(youTubePlayer);

            }
        });

    }

    /**
     * Unlike loadVideo, this has no null check on the URL. It relies on onCreate having seen
     * "video_url1" set, but this is a separate read, so it sees the document as it is now.
     */
    public void loadVideo1(final YouTubePlayer youTubePlayer) {

        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url1 = task.getResult().getString("video_url1");


                // The same load-then-pause pattern as the main player, so each slot appears
                // stopped at second 0.
                youTubePlayer.loadVideo(video_url1, 0);
                youTubePlayer.pause();

            }
        });


    }

    /**
     * Slot 2 repeats slot 1 with suffix 2: fields description2 and name2, and views
     * tutorial_desc2, tutorial_title2 and youtube_player_view2.
     */
    public void showVideo2(String quizId, String videoName) {

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;



                String descriptionString2  = Objects.toString(task.getResult().getString("description2"), "").replaceAll("NL", "\n");

                description2 = findViewById(R.id.tutorial_desc2);
                description2.setVisibility(View.VISIBLE);
                description2.setText("          " + descriptionString2);


                String name2 = Objects.toString(task.getResult().getString("name2"), "").replaceAll("NL", "\n");


                tutorial_title2 = findViewById(R.id.tutorial_title2);
                tutorial_title2.setVisibility(View.VISIBLE);
                tutorial_title2.setText(name2);


            }
        });


        // Each slot has its own player view and its own listener, so the players become ready and
        // load independently of each other.
        final YouTubePlayerView youTubePlayerView2 = findViewById(R.id.youtube_player_view2);

        youTubePlayerView2.setVisibility(View.VISIBLE);

        getLifecycle().addObserver(youTubePlayerView2);

        youTubePlayerView2.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                loadVideo2(youTubePlayer);

            }
        });

    }

    /**
     * Gets slot 2's player from showVideo2's onReady. It reads "video_url2" fresh and loads it
     * with no null check, trusting onCreate's earlier check.
     */
    public void loadVideo2(final YouTubePlayer youTubePlayer) {

        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url2 = task.getResult().getString("video_url2");


                youTubePlayer.loadVideo(video_url2, 0);
                youTubePlayer.pause();

            }
        });


    }

    /**
     * Slot 3 uses the suffix 3 for both the Firestore fields and the view ids. onCreate calls it
     * only when "video_url3" was present.
     */
    public void showVideo3(String quizId, String videoName) {

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;



                String descriptionString3  = Objects.toString(task.getResult().getString("description3"), "").replaceAll("NL", "\n");

                description3 = findViewById(R.id.tutorial_desc3);
                description3.setVisibility(View.VISIBLE);
                description3.setText("          " + descriptionString3);

                String name3 = Objects.toString(task.getResult().getString("name3"), "").replaceAll("NL", "\n");


                tutorial_title3 = findViewById(R.id.tutorial_title3);
                tutorial_title3.setVisibility(View.VISIBLE);
                tutorial_title3.setText(name3);


            }
        });


        final YouTubePlayerView youTubePlayerView3 = findViewById(R.id.youtube_player_view3);

        youTubePlayerView3.setVisibility(View.VISIBLE);

        // Every shown slot adds one more lifecycle observer, so with all seven slots shown the
        // activity observes eight player views.
        getLifecycle().addObserver(youTubePlayerView3);

        youTubePlayerView3.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                loadVideo3(youTubePlayer);

            }
        });

    }

    /**
     * Paired with showVideo3 through its onReady callback; it loads "video_url3" and pauses it.
     */
    public void loadVideo3(final YouTubePlayer youTubePlayer) {

        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url3 = task.getResult().getString("video_url3");


                youTubePlayer.loadVideo(video_url3, 0);
                youTubePlayer.pause();

            }
        });


    }

    /**
     * Slot 4: it shows tutorial_desc4 and tutorial_title4 from "description4" and "name4", then
     * the player youtube_player_view4.
     */
    public void showVideo4(String quizId, String videoName) {

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;



                String descriptionString4  = Objects.toString(task.getResult().getString("description4"), "").replaceAll("NL", "\n");

                description4 = findViewById(R.id.tutorial_desc4);
                description4.setVisibility(View.VISIBLE);
                description4.setText("          " + descriptionString4);

                String name4 = Objects.toString(task.getResult().getString("name4"), "").replaceAll("NL", "\n");


                tutorial_title4 = findViewById(R.id.tutorial_title4);
                tutorial_title4.setVisibility(View.VISIBLE);
                tutorial_title4.setText(name4);


            }
        });


        // The view lookup happens here rather than in onCreate, so a slot that is never shown
        // never has its player view touched.
        final YouTubePlayerView youTubePlayerView4 = findViewById(R.id.youtube_player_view4);

        youTubePlayerView4.setVisibility(View.VISIBLE);

        getLifecycle().addObserver(youTubePlayerView4);

        youTubePlayerView4.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                loadVideo4(youTubePlayer);

            }
        });

    }

    /**
     * Loads "video_url4" into slot 4's player once it is ready and leaves it paused at the start.
     */
    public void loadVideo4(final YouTubePlayer youTubePlayer) {

        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url4 = task.getResult().getString("video_url4");


                youTubePlayer.loadVideo(video_url4, 0);
                youTubePlayer.pause();

            }
        });


    }

    /**
     * Slot 5 follows the same pattern, with suffix 5 on every field name and view id.
     */
    public void showVideo5(String quizId, String videoName) {

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;



                String descriptionString5  = Objects.toString(task.getResult().getString("description5"), "").replaceAll("NL", "\n");

                description5 = findViewById(R.id.tutorial_desc5);
                description5.setVisibility(View.VISIBLE);
                description5.setText("          " + descriptionString5);


                String name5 = Objects.toString(task.getResult().getString("name5"), "").replaceAll("NL", "\n");


                tutorial_title5 = findViewById(R.id.tutorial_title5);
                tutorial_title5.setVisibility(View.VISIBLE);
                tutorial_title5.setText(name5);


            }
        });


        // A slot's player view is made visible here and nowhere in this class is it hidden again,
        // so a shown slot stays shown while the activity lives.
        final YouTubePlayerView youTubePlayerView5 = findViewById(R.id.youtube_player_view5);

        youTubePlayerView5.setVisibility(View.VISIBLE);

        getLifecycle().addObserver(youTubePlayerView5);

        youTubePlayerView5.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                loadVideo5(youTubePlayer);

            }
        });

    }

    /**
     * Slot 5's loader. Like the other numbered loaders, it reads the quizId and videoPathName
     * extras from the intent again.
     */
    public void loadVideo5(final YouTubePlayer youTubePlayer) {

        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url5 = task.getResult().getString("video_url5");


                youTubePlayer.loadVideo(video_url5, 0);
                youTubePlayer.pause();

            }
        });


    }

    /**
     * Slot 6 shows "description6" and "name6" with their NL markers turned into line breaks, then
     * sets up youtube_player_view6.
     */
    public void showVideo6(String quizId, String videoName) {

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;



                String descriptionString6  = Objects.toString(task.getResult().getString("description6"), "").replaceAll("NL", "\n");

                description6 = findViewById(R.id.tutorial_desc6);
                description6.setVisibility(View.VISIBLE);
                description6.setText("          " + descriptionString6);


                String name6 = Objects.toString(task.getResult().getString("name6"), "").replaceAll("NL", "\n");


                tutorial_title6 = findViewById(R.id.tutorial_title6);
                tutorial_title6.setVisibility(View.VISIBLE);
                tutorial_title6.setText(name6);

            }
        });


        final YouTubePlayerView youTubePlayerView6 = findViewById(R.id.youtube_player_view6);

        youTubePlayerView6.setVisibility(View.VISIBLE);

        // The observer is added after setVisibility and before the listener, the same order every
        // slot uses.
        getLifecycle().addObserver(youTubePlayerView6);

        youTubePlayerView6.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                loadVideo6(youTubePlayer);

            }
        });

    }

    /**
     * Loads "video_url6" once slot 6's player signals it is ready.
     */
    public void loadVideo6(final YouTubePlayer youTubePlayer) {

        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url6 = task.getResult().getString("video_url6");


                youTubePlayer.loadVideo(video_url6, 0);
                youTubePlayer.pause();

            }
        });


    }

    /**
     * The last slot, 7. There are no slots beyond seven, so an eighth URL field in the document
     * would never be read.
     */
    public void showVideo7(String quizId, String videoName) {
        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;



                String descriptionString7  = Objects.toString(task.getResult().getString("description7"), "").replaceAll("NL", "\n");

                description7 = findViewById(R.id.tutorial_desc7);
                description7.setVisibility(View.VISIBLE);
                description7.setText("          " + descriptionString7);


                String name7 = Objects.toString(task.getResult().getString("name7"), "").replaceAll("NL", "\n");


                tutorial_title7 = findViewById(R.id.tutorial_title7);
                tutorial_title7.setVisibility(View.VISIBLE);
                tutorial_title7.setText(name7);

            }
        });


        final YouTubePlayerView youTubePlayerView7 = findViewById(R.id.youtube_player_view7);

        // Made visible at once, like the other slots, while the text for slot 7 is still being
        // read.
        youTubePlayerView7.setVisibility(View.VISIBLE);

        getLifecycle().addObserver(youTubePlayerView7);

        youTubePlayerView7.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                loadVideo7(youTubePlayer);

            }
        });
    }

    /**
     * Slot 7's loader, called from showVideo7's onReady. It is the only caller that shows
     * "video_url7".
     */
    public void loadVideo7(final YouTubePlayer youTubePlayer) {

        String quizId = getIntent().getStringExtra("quizId");
        String videoName = getIntent().getStringExtra("videoPathName");


        firebaseFirestore = FirebaseFirestore.getInstance();

        firebaseFirestore.collection("QuizList").document(quizId).collection("Tutorial").document(videoName).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (!task.isSuccessful()) return;

                String video_url7 = task.getResult().getString("video_url7");


                // It loads from second 0 and pauses straight away, leaving all seven slots stopped
                // at their start until the user plays one.
                youTubePlayer.loadVideo(video_url7, 0);
                youTubePlayer.pause();

            }
        });


    }





}
