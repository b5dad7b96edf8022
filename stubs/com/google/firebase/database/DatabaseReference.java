// Stand-in for Firebase's DatabaseReference: a path into FirebaseDatabase's JSON tree. Values go in
// and come out through Gson, and reads are delivered on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public void setValue(Object value) {
        JsonObject node = database.root;
        String[] names = names();
        for (int i = 0; i < names.length - 1; i++) {
            if (!(node.get(names[i]) instanceof JsonObject)) node.add(names[i], new JsonObject());
            node = node.getAsJsonObject(names[i]);
        }
        // A null value is stored here as a JSON null, where Firebase deletes the child. The write
        // is also synchronous and returns nothing, where Firebase returns a Task.
        node.add(names[names.length - 1], new Gson().toJsonTree(value));
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonElement node = database.root;
        for (String name : names()) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(name) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private String[] names() {
        return path.replaceAll("^/+|/+$", "").split("/+");
    }
}
