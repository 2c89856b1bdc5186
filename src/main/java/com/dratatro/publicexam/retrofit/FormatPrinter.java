/*
 * Contract for logging HTTP exchanges in two styles, file-oriented and JSON-oriented. Each style
 * has one printer for requests and one for responses. The response printers get the outcome
 * already split into elapsed time, success flag, status code, headers, body text and message.
 */
package com.dratatro.publicexam.retrofit;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

public interface FormatPrinter {

  void printFileRequest(Request request);

  void printFileResponse(long tookMs, boolean isSuccessful, int code, String header, List<String> segmentList,
                         String message, String responseBody);

  void printJsonRequest(Request request, String bodyString);

  void printJsonResponse(long chainMs,
                         boolean isSuccessful,
                         int code,
                         String headers,
                         MediaType contentType,
                         String bodyString,
                         List<String> segmentList,
                         String message,
                         String responseUrl);


}
