/*
 * STAND-IN, not Firebase: Firebase Storage is not served here, so this small replacement keeps the
 * public com.google.firebase.storage names with only the members the app calls. Objects are stored
 * on the shop's server stand-in (stubs/server, path /storage/<object path>), which serves them
 * back at the download address it gives.
 */
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /** Where the bytes go; a setting so that runs point it at this machine's stand-in. */
    static final String BASE = System.getProperty("storage.base", "https://www.shop.example/storage/");

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
