/* STAND-IN, not Firebase: see FirebaseStorage. What is known of a stored object. */
package com.google.firebase.storage;

public class StorageMetadata {
    private final String name;

    StorageMetadata(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
