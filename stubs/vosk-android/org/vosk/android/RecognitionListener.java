// Stand-in for vosk-android (com.alphacephei:vosk-android, not served): what a SpeechService reports.
package org.vosk.android;

public interface RecognitionListener {
    /**
     * A recognized utterance, as the recognizer's JSON text ({"text": "..."}).
     */
    void onResult(String hypothesis);

    void onFinalResult(String hypothesis);

    void onPartialResult(String hypothesis);

    void onError(Exception exception);

    void onTimeout();
}
