package com.normelia.medic.VideoPlaylist;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * VideoPlayerActivity started as Android starts it, from an Intent with quizId and videoPathName,
 * for the tests and the start. It also plays the outside parts that nothing here plays: Android's
 * network callback, and the YouTube page's ready signal through each player's JavaScript bridge.
 */
class TutorialScreen {

    final VideoPlayerActivity activity;

    TutorialScreen(String quizId, String videoPathName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("quizId", quizId)
                .putExtra("videoPathName", videoPathName);
        activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // The network is there: each player then loads its page into its WebView.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        looper.idle();
    }

    <T extends View> T view(String idName) {
        return activity.findViewById(id(idName));
    }

    /** The page tells the player it is ready; returns the javascript: URLs that its WebView is then told to load. */
    List<String> ready(String playerIdName) {
        ShadowWebView webView = shadowOf(webView(view(playerIdName)));
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) webView.getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        List<String> urls = new ArrayList<>();
        String last = webView.getLastLoadedUrl();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            String url = webView.getLastLoadedUrl();
            if (url != null && !url.equals(last)) {
                urls.add(url);
                last = url;
            }
        }
        return urls;
    }

    private int id(String idName) {
        return activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
