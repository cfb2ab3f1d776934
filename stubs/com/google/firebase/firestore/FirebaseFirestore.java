// Stand-in for Cloud Firestore, which no registry serves: a small working replacement that looks
// documents up in a local JSON data file instead of the server. The file is one object keyed by
// document path ("QuizList/q1", "QuizList/q1/Tutorial/v1"), each value an object of fields. The
// system property "firestore.data" names it; the default is the sample stubs/firestore.json.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** Reads the data file anew on each call, so each read sees what the file holds then. */
    static JSONObject documents() throws IOException, JSONException {
        String file = System.getProperty("firestore.data", "stubs/firestore.json");
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }
}
