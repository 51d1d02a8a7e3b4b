/*
 * Backs those queries with one in-memory SQLite database. It holds tables for songs, genres and
 * playlists, a members table tying songs to a genre or playlist with a play order, and a view
 * joining members to their songs. Tests get the provider through install and chain song and group
 * calls to add rows. query and insert pick the table from the URI's path segments.
 */
package com.eldalia.djmixerplayer.player;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * The device's music library for tests: answers the app's MediaStore queries on the "media"
 * authority (media, genres, playlists and their members) from the rows a test adds.
 */
public class MediaLibrary extends ContentProvider {
    private SQLiteDatabase db;

    public static MediaLibrary install() {
        // Registers the provider for the "media" authority and runs onCreate.
        return Robolectric.setupContentProvider(MediaLibrary.class, "media");
    }

    @Override
    public boolean onCreate() {
        // A null path opens an in-memory database that lasts only as long as this provider.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT,"
                + " album_id INTEGER, artist_id INTEGER, duration INTEGER, _data TEXT, is_music INTEGER, track INTEGER)");
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT)");
        // kind holds the group table's name, "genres" or "playlists", and owner holds that group's
        // id.
        db.execSQL("CREATE TABLE members (kind TEXT, owner INTEGER, audio_id INTEGER, play_order INTEGER)");
        // Each member row carries every song column plus play_order, so callers can select song
        // fields and sort by play order.
        db.execSQL("CREATE VIEW member_songs AS SELECT media.*, kind, owner, audio_id, play_order"
                + " FROM members JOIN media ON media._id = members.audio_id");
        return true;
    }

    public MediaLibrary song(long id, String title, String artist, String album, long albumId, long artistId) {
        // Every song gets a duration of 185000 ms, is_music 1 and track 1; Alpha's path, for
        // example, is "/music/Alpha.mp3".
        db.execSQL("INSERT INTO media VALUES (?, ?, ?, ?, ?, ?, 185000, ?, 1, 1)", new Object[]{
                id, title, artist, album, albumId, artistId, "/music/" + title + ".mp3"});
        return this;
    }

    /** A genre or playlist ("genres", "playlists") holding the songs, in that order. */
    public MediaLibrary group(String kind, long id, String name, long... songIds) {
        // kind is put into the SQL as a table name, so it must be "genres" or "playlists".
        db.execSQL("INSERT INTO " + kind + " VALUES (?, ?)", new Object[]{id, name});
        for (int i = 0; i < songIds.length; i++) {
            // Play order counts from 1 in argument order. For example, group("playlists", 40,
            // "Road", 3, 1) gives song 3 order 1 and song 1 order 2.
            db.execSQL("INSERT INTO members VALUES (?, ?, ?, ?)", new Object[]{kind, id, songIds[i], i + 1});
        }
        return this;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        List<String> path = uri.getPathSegments();
        if (path.size() < 5) {
            return db.query(path.get(2), projection, selection, args, null, null, sort);
        }
        // The bound arguments are kind, then owner, then the caller's own, in the order their
        // placeholders appear in the combined where clause.
        String[] all = new String[(args == null ? 0 : args.length) + 2];
        all[0] = path.get(2);
        all[1] = path.get(3);
        if (args != null) {
            System.arraycopy(args, 0, all, 2, args.length);
        }
        String where = "kind = ? AND owner = ?";
        // The caller's selection is wrapped in parentheses, so an OR inside it cannot widen the
        // kind and owner filter.
        return db.query("member_songs", projection, selection == null ? where : where + " AND (" + selection + ")",
                all, null, null, sort);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<String> path = uri.getPathSegments();
        if (path.size() < 5) {
            // The new row id is appended to the URI; SQLiteDatabase.insert gives -1 on failure,
            // and that -1 is appended too.
            return ContentUris.withAppendedId(uri, db.insert(path.get(2), null, values));
        }
        // The group's kind and id come from the URI; the caller's values supply audio_id and
        // play_order.
        values.put("kind", path.get(2));
        values.put("owner", Long.parseLong(path.get(3)));
        return ContentUris.withAppendedId(uri, db.insert("members", null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Nothing is deleted or updated; both methods report zero rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
