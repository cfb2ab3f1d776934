// Stand-in for Firebase Authentication, which no registry serves: the screen holds it only as a field type.
package com.google.firebase.auth;

public class FirebaseAuth {
}
