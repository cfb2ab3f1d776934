// Stand-in for Firebase Storage, which no registry serves: the screen holds it only as a field type.
package com.google.firebase.storage;

public class StorageReference {
}
