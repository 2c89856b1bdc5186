/*
 * Globals of the signed-in session (token, user id) and the document-preview prefix.
 */
package com.dratatro.lib.constant;

public class Constant {

    /**
     * Session token; empty while nobody is signed in.
     */
    public static String token = "";

    /**
     * Signed-in user's id; empty while nobody is signed in.
     */
    public static String useId = "";

    /**
     * Online document preview: the Base64 of the document's URL, URI-encoded, is appended.
     */
    public static final String BASE_WORD_URL = "http://preview.exam-app.example/onlinePreview?url=";
}
