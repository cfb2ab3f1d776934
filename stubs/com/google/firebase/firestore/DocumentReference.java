// Stand-in for Cloud Firestore's document reference: see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    /** A finished task; its listeners run on the main looper. A missing document has no fields. */
    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(FirebaseFirestore.documents().optJSONObject(path)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
