// Stand-in for Cloud Firestore's document snapshot: see FirebaseFirestore.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {

    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    /** The field's text, or null where the document or the field is missing, as Firestore gives. */
    public String getString(String field) {
        return fields == null || fields.isNull(field) ? null : fields.optString(field);
    }
}
